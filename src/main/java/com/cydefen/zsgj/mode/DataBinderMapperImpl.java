/*
 * Maps this module's layouts to their data binding classes, and numeric binding ids to property
 * names. getLayoutId turns a root view's tag into a layout resource id. getDataBinder turns such
 * an id plus the root view into the matching binding by calling that binding's static bind.
 * convertBrIdToString names an id by indexing BR_NAMES. The same 46 layouts appear in the same
 * order in the if-chain and in the tag switch, and an unlisted layout or tag yields null or 0
 * rather than an exception.
 */
package com.cydefen.zsgj.mode;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;


import com.cydefen.zsgj.mode.databinding.MModeActivityAgentCenterBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityAgentLoginBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityAgentPurchaseBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBalanceBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBonusBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessCenterBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessCommentBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessImageBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessSettingBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityDealingBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityInOutDetailBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderDetailBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderPaytypeBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityReplyCommentBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityShoppingcarBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityStatisticsBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityTeamBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityToAppealBinding;
import com.cydefen.zsgj.mode.databinding.MModeActivityToRefundBinding;
import com.cydefen.zsgj.mode.databinding.MModeDialogBusinessStateBinding;
import com.cydefen.zsgj.mode.databinding.MModeDialogPayPasswordBinding;
import com.cydefen.zsgj.mode.databinding.MModeDialogShoppingcarBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentAgentIncomeBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentCreateAccountBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentExsitAccountBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentOrderBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentStatisticsBinding;
import com.cydefen.zsgj.mode.databinding.MModeFragmentTeamBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessCenterBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessCommentBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessImageBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemDealingBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemGroupBuyerBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemInOutDetailBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemLogisticBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemOrderBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemOrderProdBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemReasonBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemRefunOrderBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemRefundHandlingBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemRefundSuccessBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemWithdrawedBinding;
import com.cydefen.zsgj.mode.databinding.MModeLayoutOrderTitleBinding;
import com.cydefen.zsgj.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.cydefen.zsgj.mode.databinding.MModeQrcodeBinding;

/**
 * Finds the binding class of each layout of the mode part; DataBindingUtil reaches it through
 * android.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Property names indexed by binding id. convertBrIdToString returns BR_NAMES[id] directly, so
     * each entry's position is its id: 0 gives "_all", 39 gives "item", and 78, the last, gives
     * "viewModel". The entries are in ASCII order, uppercase before lowercase, which puts
     * "validCode" before "validcode" and "isEnough" before "ischecked". Inserting or removing one
     * entry shifts the name reported for every later id.
     */
    private static final String[] BR_NAMES = {
            "_all", "about", "activity", "address", "addressDetail", "agent",
            "appealReason", "appealRemark", "attention", "bankcard", "busInfo", "cacheSize",
            "canUsePoint", "cardNum", "checked", "cityDetail", "clickPresenter", "content",
            "controller", "count", "data", "dialog", "enough", "fansNum",
            "followNum", "formater", "formater1", "formater2", "fragment", "gift",
            "giftPackage", "giftSettlement", "headUrl", "idcardback", "idcardface", "imageUrl",
            "info", "isEnough", "ischecked", "item", "leader", "licence",
            "linkphone", "loginSate", "member", "money", "msg", "newPhone",
            "note", "oldPhone", "orderInfo", "orderNum", "password", "presenter",
            "prodId", "rating", "realUsemoney", "realmoney", "reduceMoney", "refunDesc",
            "refunOrder", "refunType", "refundReason", "remark", "resource", "result",
            "scorename", "serviceCharge", "shopname", "type", "urllist", "usepoint",
            "user", "username", "validCode", "validcode", "versionName", "view",
            "viewModel",
    };

    /**
     * Compares layoutId with each of this module's layouts in turn and returns on the first match,
     * so a lookup costs one comparison per branch up to the hit. The chain uses if tests rather
     * than a switch, so the R.layout values only have to exist at run time, not as compile-time
     * constants. Each bind wraps the already inflated view passed in and hands the component on
     * unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Activity layouts come first. For an inflated agent center screen, getLayoutId turns its
        // root tag layout/m_mode_activity_agent_center_0 into this id, and this branch wraps that
        // root in MModeActivityAgentCenterBinding.
        if (layoutId == R.layout.m_mode_activity_agent_center) {
            return MModeActivityAgentCenterBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_agent_login) {
            return MModeActivityAgentLoginBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_agent_purchase) {
            return MModeActivityAgentPurchaseBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_balance) {
            return MModeActivityBalanceBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_bonus) {
            return MModeActivityBonusBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_business_center) {
            return MModeActivityBusinessCenterBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_business_comment) {
            return MModeActivityBusinessCommentBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_business_image) {
            return MModeActivityBusinessImageBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_business_setting) {
            return MModeActivityBusinessSettingBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_dealing) {
            return MModeActivityDealingBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_in_out_detail) {
            return MModeActivityInOutDetailBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_order) {
            return MModeActivityOrderBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_order_detail) {
            return MModeActivityOrderDetailBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_order_paytype) {
            return MModeActivityOrderPaytypeBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_reply_comment) {
            return MModeActivityReplyCommentBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_shoppingcar) {
            return MModeActivityShoppingcarBinding.bind(view, component);
        }
        // Statistics has both an activity layout here and a fragment layout further down. Their
        // ids differ, so the two never match the same branch.
        if (layoutId == R.layout.m_mode_activity_statistics) {
            return MModeActivityStatisticsBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_team) {
            return MModeActivityTeamBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_to_appeal) {
            return MModeActivityToAppealBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_activity_to_refund) {
            return MModeActivityToRefundBinding.bind(view, component);
        }
        // Dialog layouts follow. Their bindings get the same component as every other branch, so
        // any binding adapters the component supplies also apply to dialog content.
        if (layoutId == R.layout.m_mode_dialog_business_state) {
            return MModeDialogBusinessStateBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_dialog_pay_password) {
            return MModeDialogPayPasswordBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_dialog_shoppingcar) {
            return MModeDialogShoppingcarBinding.bind(view, component);
        }
        // Fragment layouts. Reaching the first one takes 23 failed comparisons, one for each of
        // the 20 activity branches and 3 dialog branches above.
        if (layoutId == R.layout.m_mode_fragment_agent_income) {
            return MModeFragmentAgentIncomeBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_fragment_create_account) {
            return MModeFragmentCreateAccountBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_fragment_exsit_account) {
            return MModeFragmentExsitAccountBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_fragment_order) {
            return MModeFragmentOrderBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_fragment_statistics) {
            return MModeFragmentStatisticsBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_fragment_team) {
            return MModeFragmentTeamBinding.bind(view, component);
        }
        // Item layouts run from here to m_mode_item_withdrawed. The first is reached after 29
        // failed comparisons and the last after 42.
        if (layoutId == R.layout.m_mode_item_business_center) {
            return MModeItemBusinessCenterBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_business_comment) {
            return MModeItemBusinessCommentBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_business_image) {
            return MModeItemBusinessImageBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_dealing) {
            return MModeItemDealingBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_group_buyer) {
            return MModeItemGroupBuyerBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_in_out_detail) {
            return MModeItemInOutDetailBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_logistic) {
            return MModeItemLogisticBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_order) {
            return MModeItemOrderBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_order_prod) {
            return MModeItemOrderProdBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_reason) {
            return MModeItemReasonBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_refun_order) {
            return MModeItemRefunOrderBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_refund_handling) {
            return MModeItemRefundHandlingBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_refund_success) {
            return MModeItemRefundSuccessBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_item_withdrawed) {
            return MModeItemWithdrawedBinding.bind(view, component);
        }
        // Two shared layout pieces. A view inflated from either binds here from its own root tag,
        // in the same way as a full screen.
        if (layoutId == R.layout.m_mode_layout_order_title) {
            return MModeLayoutOrderTitleBinding.bind(view, component);
        }
        if (layoutId == R.layout.m_mode_layout_title_recyclerview) {
            return MModeLayoutTitleRecyclerviewBinding.bind(view, component);
        }
        // The last branch, reached only after 45 failed comparisons.
        if (layoutId == R.layout.m_mode_qrcode) {
            return MModeQrcodeBinding.bind(view, component);
        }
        // Any id not listed above, including an id from another module's layouts, falls through to
        // null. A new layout in this module therefore needs a branch here and a case in
        // getLayoutId, or binding it yields null.
        return null;
    }

    /**
     * The multi-root overload recognises no layout and never reads views, so these layouts resolve
     * to a binding only through the single-view getDataBinder above.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a root view's tag into a layout id with a string switch, which compares the tag's hash
     * and then uses equals. For example, "layout/m_mode_item_order_0" returns
     * R.layout.m_mode_item_order. Every id returned here is one that getDataBinder tests for.
     */
    @Override
    public int getLayoutId(String tag) {
        // This check comes first because a switch on a null String throws NullPointerException; a
        // view with no tag gets 0 instead.
        if (tag == null) {
            return 0;
        }
        // The cases follow the same order as the branches of getDataBinder, 46 of each. A layout
        // added to only one of the two lists gets 0 here or null there.
        switch (tag) {
            // Every accepted tag is "layout/", then the layout name, then "_0". The same name with
            // another suffix, such as layout/m_mode_qrcode_1, matches no case and gets 0.
            case "layout/m_mode_activity_agent_center_0":
                return R.layout.m_mode_activity_agent_center;
            case "layout/m_mode_activity_agent_login_0":
                return R.layout.m_mode_activity_agent_login;
            case "layout/m_mode_activity_agent_purchase_0":
                return R.layout.m_mode_activity_agent_purchase;
            case "layout/m_mode_activity_balance_0":
                return R.layout.m_mode_activity_balance;
            case "layout/m_mode_activity_bonus_0":
                return R.layout.m_mode_activity_bonus;
            case "layout/m_mode_activity_business_center_0":
                return R.layout.m_mode_activity_business_center;
            case "layout/m_mode_activity_business_comment_0":
                return R.layout.m_mode_activity_business_comment;
            case "layout/m_mode_activity_business_image_0":
                return R.layout.m_mode_activity_business_image;
            case "layout/m_mode_activity_business_setting_0":
                return R.layout.m_mode_activity_business_setting;
            case "layout/m_mode_activity_dealing_0":
                return R.layout.m_mode_activity_dealing;
            case "layout/m_mode_activity_in_out_detail_0":
                return R.layout.m_mode_activity_in_out_detail;
            case "layout/m_mode_activity_order_0":
                return R.layout.m_mode_activity_order;
            case "layout/m_mode_activity_order_detail_0":
                return R.layout.m_mode_activity_order_detail;
            case "layout/m_mode_activity_order_paytype_0":
                return R.layout.m_mode_activity_order_paytype;
            case "layout/m_mode_activity_reply_comment_0":
                return R.layout.m_mode_activity_reply_comment;
            case "layout/m_mode_activity_shoppingcar_0":
                return R.layout.m_mode_activity_shoppingcar;
            case "layout/m_mode_activity_statistics_0":
                return R.layout.m_mode_activity_statistics;
            case "layout/m_mode_activity_team_0":
                return R.layout.m_mode_activity_team;
            case "layout/m_mode_activity_to_appeal_0":
                return R.layout.m_mode_activity_to_appeal;
            case "layout/m_mode_activity_to_refund_0":
                return R.layout.m_mode_activity_to_refund;
            // Dialog tags. Their ids are the same three that the dialog branches of getDataBinder
            // test.
            case "layout/m_mode_dialog_business_state_0":
                return R.layout.m_mode_dialog_business_state;
            case "layout/m_mode_dialog_pay_password_0":
                return R.layout.m_mode_dialog_pay_password;
            case "layout/m_mode_dialog_shoppingcar_0":
                return R.layout.m_mode_dialog_shoppingcar;
            case "layout/m_mode_fragment_agent_income_0":
                return R.layout.m_mode_fragment_agent_income;
            case "layout/m_mode_fragment_create_account_0":
                return R.layout.m_mode_fragment_create_account;
            case "layout/m_mode_fragment_exsit_account_0":
                return R.layout.m_mode_fragment_exsit_account;
            case "layout/m_mode_fragment_order_0":
                return R.layout.m_mode_fragment_order;
            case "layout/m_mode_fragment_statistics_0":
                return R.layout.m_mode_fragment_statistics;
            case "layout/m_mode_fragment_team_0":
                return R.layout.m_mode_fragment_team;
            // Item tags. A root tagged layout/m_mode_item_reason_0 maps to
            // R.layout.m_mode_item_reason, and getDataBinder then turns that id into
            // MModeItemReasonBinding.
            case "layout/m_mode_item_business_center_0":
                return R.layout.m_mode_item_business_center;
            case "layout/m_mode_item_business_comment_0":
                return R.layout.m_mode_item_business_comment;
            case "layout/m_mode_item_business_image_0":
                return R.layout.m_mode_item_business_image;
            case "layout/m_mode_item_dealing_0":
                return R.layout.m_mode_item_dealing;
            case "layout/m_mode_item_group_buyer_0":
                return R.layout.m_mode_item_group_buyer;
            case "layout/m_mode_item_in_out_detail_0":
                return R.layout.m_mode_item_in_out_detail;
            case "layout/m_mode_item_logistic_0":
                return R.layout.m_mode_item_logistic;
            case "layout/m_mode_item_order_0":
                return R.layout.m_mode_item_order;
            case "layout/m_mode_item_order_prod_0":
                return R.layout.m_mode_item_order_prod;
            case "layout/m_mode_item_reason_0":
                return R.layout.m_mode_item_reason;
            case "layout/m_mode_item_refun_order_0":
                return R.layout.m_mode_item_refun_order;
            case "layout/m_mode_item_refund_handling_0":
                return R.layout.m_mode_item_refund_handling;
            case "layout/m_mode_item_refund_success_0":
                return R.layout.m_mode_item_refund_success;
            case "layout/m_mode_item_withdrawed_0":
                return R.layout.m_mode_item_withdrawed;
            case "layout/m_mode_layout_order_title_0":
                return R.layout.m_mode_layout_order_title;
            case "layout/m_mode_layout_title_recyclerview_0":
                return R.layout.m_mode_layout_title_recyclerview;
            case "layout/m_mode_qrcode_0":
                return R.layout.m_mode_qrcode;
            // 0 marks an unknown tag. A null tag also gets 0, so a caller cannot tell the two
            // apart from the result.
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked, so a negative id, or one past the end such as 79, returns null
        // instead of throwing ArrayIndexOutOfBoundsException; only ids 0 to 78 have names.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
