package android.viewbinding;

import android.view.View;

/**
 * Root of a generated binding; ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
