/*
 * Binds an Agent object to the m_user_activity_agent screen. Nine values read from the agent go to
 * a head image, the name, an address text and several formatted code, money and count texts.
 * setAgent stores the object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the mask under the lock, reads each getter once,
 * then pushes the values into the views. Views that only need an id, such as the statistics icons
 * and labels and the title bar, are exposed as public fields for screen code, and every factory
 * method ends in the tag-checked constructor.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.user.pojo.Agent;

public class MUserActivityAgentBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 19 of the bindings array are filled from these ids; slots 0 to 9 hold the root
     * and the views whose contents come from agent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout clUserMsg;
    @android.support.annotation.Nullable
    private Agent mAgent;
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces the value with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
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
    /**
     * The four icons here and the four labels tvPartnet, tvServiceCharge, tvSubscribeCount and
     * tvSubscribeOrder are found only by id and get no values from this class.
     */
    public final android.widget.ImageView ivPartnet;
    public final android.widget.ImageView ivServiceCharge;
    public final android.widget.ImageView ivSubscribeCount;
    public final android.widget.ImageView ivSubscribeOrder;
    /**
     * ivUserHead, tvName and tvRecommend are both public and bound, so anything the screen writes
     * to them is replaced on the next executeBindings pass.
     */
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    public final com.cydefen.basecore.customview.TitleBar title;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPartnet;
    public final android.widget.TextView tvRecommend;
    public final android.widget.TextView tvServiceCharge;
    public final android.widget.TextView tvSubscribeCount;
    public final android.widget.TextView tvSubscribeOrder;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.cl_user_msg, 10);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.title, 11);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.iv_service_charge, 12);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.tv_service_charge, 13);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.iv_partnet, 14);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.tv_partnet, 15);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.iv_subscribe_count, 16);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.tv_subscribe_count, 17);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.iv_subscribe_order, 18);
        sViewsWithIds.put(com.cydefen.zsgj.user.R.id.tv_subscribe_order, 19);
    }
    
    public MUserActivityAgentBinding(@android.support.annotation.NonNull
    android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull
    View root) {
        super(bindingComponent, root, 0);
        // Twenty slots: 0 to 9 come from binding tags in the layout and 10 to 19 from
        // sViewsWithIds. Each cast below must match the view type at that slot, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.clUserMsg = ((android.support.constraint.ConstraintLayout) bindings[10]);
        this.ivPartnet = ((android.widget.ImageView) bindings[14]);
        this.ivServiceCharge = ((android.widget.ImageView) bindings[12]);
        this.ivSubscribeCount = ((android.widget.ImageView) bindings[16]);
        this.ivSubscribeOrder = ((android.widget.ImageView) bindings[18]);
        this.ivUserHead = ((com.cydefen.basecore.customview.RoundImageView) bindings[1]);
        // Only tag-located views have their tag cleared; id-only views such as clUserMsg are left
        // as the layout built them.
        this.ivUserHead.setTag(null);
        this.mboundView0 = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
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
        this.title = ((com.cydefen.basecore.customview.TitleBar) bindings[11]);
        this.tvName = ((android.widget.TextView) bindings[2]);
        this.tvName.setTag(null);
        this.tvPartnet = ((android.widget.TextView) bindings[15]);
        this.tvRecommend = ((android.widget.TextView) bindings[3]);
        this.tvRecommend.setTag(null);
        this.tvServiceCharge = ((android.widget.TextView) bindings[13]);
        this.tvSubscribeCount = ((android.widget.TextView) bindings[17]);
        this.tvSubscribeOrder = ((android.widget.TextView) bindings[19]);
        // Attaching the binding to the root and then invalidating makes the first pass fill every
        // bound view, with defaults if no agent has been set yet.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Replaces the whole mask with 0x2, which the 0x3 test in executeBindings treats like a
     * variable change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * Stays true from construction or any setAgent until executeBindings takes the mask back to 0.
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
     * Only binding id 5 is accepted; for any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "agent" variable
        if (5 == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * A non-Agent value passed to setVariable with id 5 throws ClassCastException before this
     * runs. Null is stored like any other value and resets the views to defaults on the next pass.
     */
    public void setAgent(@android.support.annotation.Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Agent getAgent() {
        return mAgent;
    }
    
    /**
     * No observed fields exist, so edits inside the current Agent reach the views only after
     * setAgent or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setAgent that arrives mid-pass leaves a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so every getter in this pass reads the same object even if
        // setAgent runs meanwhile.
        com.cydefen.zsgj.user.pojo.Agent agent = mAgent;
        // These defaults are what a null agent produces: 0.0 for the money, 0 for the three counts
        // and null for the five strings, so every bound view is still written.
        double agentAgentmoney = 0.0;
        java.lang.String agentHeadurl = null;
        java.lang.String agentAgentcode = null;
        int agentPatenernum = 0;
        int agentOrdernum = 0;
        java.lang.String agentAddressdetail = null;
        int agentGiftnum = 0;
        java.lang.String agentNickname = null;
        java.lang.String agentTjphone = null;

        // Nonzero for either bit; the mask 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, so the
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (agent != null) {
                    // read agent.agentmoney
                    agentAgentmoney = agent.getAgentmoney();
                    // read agent.headurl
                    agentHeadurl = agent.getHeadurl();
                    // read agent.agentcode
                    agentAgentcode = agent.getAgentcode();
                    // read agent.patenernum
                    agentPatenernum = agent.getPatenernum();
                    // read agent.ordernum
                    agentOrdernum = agent.getOrdernum();
                    // read agent.addressdetail
                    agentAddressdetail = agent.getAddressdetail();
                    // read agent.giftnum
                    agentGiftnum = agent.getGiftnum();
                    // read agent.nickname
                    agentNickname = agent.getNickname();
                    // read agent.tjphone
                    agentTjphone = agent.getTjphone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The head url goes to setImageScr. The other values go through formatStrings with a
            // pattern whose specifier matches their type: %s for the code and recommender phone,
            // %.2f for the double money, %d for the int counts. With a null agent the money slot
            // receives 0.0 and each %d slot receives 0.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, agentHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agentAddressdetail);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView5, "代理编号:%s", agentAgentcode);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView6, "¥%.2f", agentAgentmoney);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView7, "%d人", agentPatenernum);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView8, "%d", agentGiftnum);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView9, "%d", agentOrdernum);
            // tvName and mboundView4 take raw strings through the standard TextView adapter, so a
            // null agent passes null to both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, agentNickname);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvRecommend, "我的推荐人: %s", agentTjphone);
        }
    }
    /**
     * Goes through DataBindingUtil with the default component; root and attachToRoot keep
     * LayoutInflater's meaning.
     */
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MUserActivityAgentBinding)DataBindingUtil.<MUserActivityAgentBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_user_activity_agent, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the view to bind, which applies the layout-tag check.
     */
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_user_activity_agent, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MUserActivityAgentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this layout tag is rejected with a RuntimeException naming the
        // tag it had.
        if (!"layout/m_user_activity_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityAgentBinding(bindingComponent, view);
    }
    
}
