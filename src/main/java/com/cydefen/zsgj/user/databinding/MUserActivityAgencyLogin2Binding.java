/*
 * Binds the second agency-login screen to one Agent and shows three texts: the agent's name, the
 * agent code and the detailed address. It also exposes the title bar and the enter button for the
 * caller to wire up. setAgent records the Agent and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the binding's lock and writes the texts when
 * either bit is set. Every static inflate and bind path ends in the constructor, which maps the
 * views and schedules the first rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.pojo.Agent;

/**
 * Agency login, step two: the agent's record and the way in.
 */
public class MUserActivityAgencyLogin2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        // The title and the enter button sit in slots 4 and 5 and are found by id. Slots 1 to 3
        // are the tagged texts, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_enter, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TitleBar title;
    /**
     * Public so the caller can attach the click that leads in; no binding expression touches it.
     */
    @NonNull
    public final TextView btnEnter;

    // variables
    @Nullable
    private Agent mAgent;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityAgencyLogin2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, three bound texts, the title and the enter button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TitleBar) bindings[4];
        // Neither id-found view has its tag cleared, unlike the root and the three texts above,
        // whose binding tags only served for mapping.
        this.btnEnter = (TextView) bindings[5];
        setRootTag(root);

        // Marks everything dirty, so the first pass writes the texts even while no Agent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 5 is the only variable here and matches the id setAgent reports. Any other id returns
        // false and leaves the binding untouched.
        if (5 == variableId) {
            setAgent((Agent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it, so setAgent calls made
        // before it runs share one pass.
        super.requestRebind();
    }

    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Agent agent = mAgent;
        String viewText1 = null;
        String viewText2 = null;
        String viewText3 = null;

        // Either bit in 0x3 starts the refresh. With a null Agent all three texts stay null, so
        // the views are emptied instead of showing an earlier agent.
        if ((dirtyFlags & 0x3L) != 0) {
            if (agent != null) {
                // The labels are joined to the values by string concatenation. A null nickname or
                // code therefore shows as the label followed by the word null, not an empty field.
                viewText1 = "代理人: " + agent.getNickname();
            }
            if (agent != null) {
                viewText2 = "代理编号: " + agent.getAgentcode();
            }
            if (agent != null) {
                viewText3 = agent.getAddressdetail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewText1);
            TextViewBindingAdapter.setText(this.mboundView2, viewText2);
            TextViewBindingAdapter.setText(this.mboundView3, viewText3);
        }
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivityAgencyLogin2Binding>inflate(inflater, R.layout.m_user_activity_agency_login2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_agency_login2, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAgencyLogin2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag from the root, so a view already bound, or one from
        // another layout, is rejected with a RuntimeException.
        if (!"layout/m_user_activity_agency_login2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityAgencyLogin2Binding(bindingComponent, view);
    }
}
