/*
 * Binds the profile-form layout to one nullable User and shows the user's head URL in a round
 * image view and the phone number after a fixed label in a text view. The constructor maps six
 * views and calls invalidateAll. setUser and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears those bits under the lock and writes the two views when bit
 * 0x1 or 0x2 is set. The title bar and the nickname and signature EditTexts are public fields that
 * this binding never fills. Callers must read and write the edit fields themselves.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;

/**
 * The profile form: avatar, phone, nickname and signature.
 */
public class MUserActivityPersonalDataBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are array slots: title, etNickname and etDescval take 3 to 5, after root (0)
        // and the two tagged views (1 and 2).
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
        sViewsWithIds.put(R.id.et_descval, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etDescval;

    // variables
    @Nullable
    private User mUser;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityPersonalDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the highest slot used (5) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Tags are set to null on the mapped views; setRootTag then ties this binding to root.
        this.rootView.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.etNickname = (EditText) bindings[4];
        this.etDescval = (EditText) bindings[5];
        setRootTag(root);

        // Runs after every field is assigned; it swaps the starting -1 for 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a pending 0x1 is overwritten, and 0x2 still passes the
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 72 reaches setUser; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (72 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // After the dirty bit is set, listeners hear of property 72 and a rebind is scheduled; a
        // null user clears both views on that pass.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the User object show only after setUser
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a setUser that arrives mid-pass from
            // being lost, because it sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String viewImage1 = null;
        String viewText2 = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read even
        // when setUser was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                viewImage1 = user.getHeadurl();
            }
            if (user != null) {
                // Java string concatenation turns a null phone into the word null, so with a user
                // but no phone the text is the label followed by null.
                viewText2 = "手机号  " + user.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user both values stay null and both views are cleared.
            DataBindingProperty.setImageScr(this.mboundView1, viewImage1);
            TextViewBindingAdapter.setText(this.mboundView2, viewText2);
        }
    }

    @NonNull
    public static MUserActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and builds this binding from the layout id.
        return DataBindingUtil.<MUserActivityPersonalDataBinding>inflate(inflater, R.layout.m_user_activity_personal_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated and bound through bind.
        return bind(inflater.inflate(R.layout.m_user_activity_personal_data, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonalDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout string exactly; a view from another layout, or one
        // whose root tag the constructor has already nulled, throws.
        if (!"layout/m_user_activity_personal_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityPersonalDataBinding(bindingComponent, view);
    }
}
