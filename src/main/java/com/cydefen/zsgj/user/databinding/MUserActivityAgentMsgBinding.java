/*
 * Binds an AgentMsg object to the m_user_activity_agent_msg layout. Nine TextViews receive a
 * formatted creation date, formatted money and seven raw strings: the agent code, address, real
 * name, login, id card and the two card file values. setMsg stores the object and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock,
 * reads each getter once and writes the views. Only the title bar is found by id and exposed, and
 * inflate and bind both end in a constructor guarded by a layout-tag check.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.user.pojo.AgentMsg;

public class MUserActivityAgentMsgBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds just the title id, mapped to slot 10, the last of the eleven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private AgentMsg mMsg;
    /**
     * All bits set at first; the constructor's invalidateAll replaces it with 0x2 so the first
     * pass fills every view.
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
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    public final com.cydefen.basecore.customview.TitleBar title;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.title, 10);
    }
    
    public MUserActivityAgentMsgBinding(@android.support.annotation.NonNull
    android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull
    View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root and nine TextViews found through binding tags in 0 to 9, and the
        // title in 10. The casts below depend on the layout putting those types in those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Each tag-located view has its tag cleared once mapBindings has used it.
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
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.title = ((com.cydefen.basecore.customview.TitleBar) bindings[10]);
        // Attaching to the root and invalidating means views are filled on the first pass even if
        // setMsg is never called.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Overwrites the mask with 0x2, which folds any pending 0x1 into one full refresh;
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
     * True from construction or any setMsg until executeBindings zeroes the mask.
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
     * Only binding id 46 is accepted; any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the binding id of the "msg" variable
        if (46 == variableId) {
            setMsg((AgentMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of property 46 and
     * schedules a rebind; null is allowed and makes the next pass use the defaults.
     */
    public void setMsg(@Nullable AgentMsg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public AgentMsg getMsg() {
        return mMsg;
    }
    
    /**
     * No observed fields exist, so changes inside the current AgentMsg reach the views only
     * through setMsg or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setMsg after this point sets its bit anew and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when msg is null: 0 for the money, 0L for the creation time and
        // null for the seven strings.
        double agentmoney = 0;
        java.lang.String agentcode = null;
        java.lang.String idcard = null;
        java.lang.String realname = null;
        java.lang.String addressdetail = null;
        long createtime = 0L;
        java.lang.String login = null;
        java.lang.String cardfilefront = null;
        java.lang.String cardfileback = null;

        // Read once into a local so all getters in this pass use the same object even if setMsg
        // runs concurrently.
        com.cydefen.zsgj.user.pojo.AgentMsg msg = mMsg;

        // Nonzero after setMsg (0x1) or invalidateAll (0x2), so the getters are read in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {



                if (msg != null) {
                    // read msg.agentmoney
                    agentmoney = msg.getAgentmoney();
                    // read msg.agentcode
                    agentcode = msg.getAgentcode();
                    // read msg.idcard
                    idcard = msg.getIdcard();
                    // read msg.cardfilefront
                    cardfilefront = msg.getCardfilefront();
                    // read msg.realname
                    realname = msg.getRealname();
                    // read msg.addressdetail
                    addressdetail = msg.getAddressdetail();
                    // read msg.login
                    login = msg.getLogin();
                    // read msg.createtime
                    createtime = msg.getCreatetime();
                    // read msg.cardfileback
                    cardfileback = msg.getCardfileback();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // formatTime gets a year-month-day pattern and the long createtime; with no msg it
            // receives 0L.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView1, "yyyy-MM-dd", createtime);
            // The %.2f specifier pairs with the double agentmoney, which is 0 when msg is null.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView2, "￥%.2f", agentmoney);
            // The remaining seven strings go through the standard TextView adapter unchanged, so a
            // null msg passes null to each.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressdetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, realname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, login);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, idcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardfilefront);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardfileback);
        }
    }
    /**
     * Delegates to DataBindingUtil with the default component; root and attachToRoot keep
     * LayoutInflater's meaning.
     */
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MUserActivityAgentMsgBinding)DataBindingUtil.<MUserActivityAgentMsgBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_user_activity_agent_msg, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the view to bind so the layout-tag check still runs.
     */
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_user_activity_agent_msg, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentMsgBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this exact layout tag, including one inflated from another layout, is
        // rejected with a RuntimeException naming the tag it had.
        if (!"layout/m_user_activity_agent_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityAgentMsgBinding(bindingComponent, view);
    }
    
}
