/*
 * Binds an About object to the views of the m_user_about_my layout. The constructor locates nine
 * view slots in the inflated tree. setAbout stores the object and marks it dirty, and
 * executeBindings later copies its version, phone, url, description and wxname into five
 * TextViews. A long bitmask, guarded by synchronized(this), records what changed: bit 0x1 means
 * the About variable was replaced and bit 0x2 means a full invalidation, and either bit makes the
 * next pass refresh every text. The static inflate and bind factories all end in the constructor,
 * and bind first checks the root view's layout tag.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class MUserAboutMyBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views reached by id only, not through an
     * expression: title, back and img take slots 6 to 8, after the root and the bound TextViews in
     * slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.ImageView back;
    public final android.widget.FrameLayout img;
    @android.support.annotation.Nullable
    private com.cydefen.entity.About mAbout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings pass fills all texts even before setAbout is called.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    public final android.widget.FrameLayout title;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.title, 6);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.back, 7);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.img, 8);
    }
    
    public MUserAboutMyBinding(@android.support.annotation.NonNull
    android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull
    View root) {
        // The 0 tells the base class this binding observes no object fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Nine slots in total: the root and five TextViews found through their binding tags in 0
        // to 5, plus the three id-mapped views in 6 to 8. Each cast below relies on the layout
        // putting that view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.back = ((android.widget.ImageView) bindings[7]);
        this.img = ((android.widget.FrameLayout) bindings[8]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Once mapBindings has found a view through its tag, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.title = ((android.widget.FrameLayout) bindings[6]);
        // Attaches this binding to the root so the data binding library can return it for that
        // view later.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Overwrites rather than ORs the flags, so a pending 0x1 is folded into the full refresh;
     * requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * True while any dirty bit is set, which includes right after construction and after each
     * setAbout until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Lets generic callers set the variable by its binding id; any id other than 1 is ignored and
     * reported with false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "about" variable
        if (1 == variableId) {
            setAbout((com.cydefen.entity.About) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of property 1 and
     * schedules a rebind; null is accepted and is read as empty values on the next pass.
     */
    public void setAbout(@android.support.annotation.Nullable com.cydefen.entity.About About) {
        this.mAbout = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cydefen.entity.About getAbout() {
        return mAbout;
    }
    
    /**
     * Returning false means changes made inside the current About object go unseen; the views
     * refresh only after setAbout or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setAbout that lands after the
        // snapshot sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutVersionCharSequence = null;
        java.lang.String AboutUrl = null;
        java.lang.String AboutPhone = null;
        com.cydefen.entity.About about = mAbout;
        java.lang.String AboutVersion = null;
        java.lang.String AboutDescription = null;
        java.lang.String AboutWxname = null;

        // 0x3 covers both the variable bit and the invalidate bit; after setAbout alone the mask
        // is 0x1, and 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When about is null every string stays null; the version text is still built by
                // concatenation, which turns a null version into "V null", while the other four
                // TextViews receive null.
                if (about != null) {
                    // read about.version
                    AboutVersion = about.getVersion();
                    // read about.url
                    AboutUrl = about.getUrl();
                    // read about.description
                    AboutDescription = about.getDescription();
                    // read about.wxname
                    AboutWxname = about.getWxname();
                    // read about.phone
                    AboutPhone = about.getPhone();
                }


                // read ("V ") + (about.version)
                aboutVersionCharSequence = ("V ") + (AboutVersion);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after all values have been read: index 1 gets the prefixed
            // version, and 2 to 5 get the phone, url, description and wxname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutVersionCharSequence);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AboutPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AboutUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AboutDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, AboutWxname);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot keep
     * LayoutInflater's meaning.
     */
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MUserAboutMyBinding)DataBindingUtil.<MUserAboutMyBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_user_about_my, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the view to bind, so the root-tag check applies here
     * too.
     */
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_user_about_my, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserAboutMyBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one without the
        // tag, fails with a RuntimeException naming the tag it had.
        if (!"layout/m_user_about_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAboutMyBinding(bindingComponent, view);
    }
    
}
