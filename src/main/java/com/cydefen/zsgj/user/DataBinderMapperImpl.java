/*
 * Maps the user part's layouts to their binding classes. A static table keys each root tag to its
 * layout resource id. A second table is filled by reflection over BR's static int fields and turns
 * variable ids back into names. getDataBinder accepts a view only when its tag and the requested
 * layout id agree, then builds the binding class for that tag. getLayoutId and convertBrIdToString
 * are plain lookups in the two tables, and the views[] overload builds nothing.
 */
package com.cydefen.zsgj.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.cydefen.zsgj.user.databinding.MUserAboutMyBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAddBankCardBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAddNewAddressBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyCentreBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyLogin2Binding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyLoginBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentMsgBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentMsgListBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityChangeLoginPwdBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityCollectionBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityContainerBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityCountTabsBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityEntryBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityGetBankCardSucceedBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityLoginBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityMyBalanceBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityMyfriendBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityOrderDetailBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityPersonageCenterBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityPersonalDataBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityQrcodeBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRechargeBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityReferralCodeBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRegisterBinding;
import com.cydefen.zsgj.user.databinding.MUserActivitySetPhoneBinding;
import com.cydefen.zsgj.user.databinding.MUserActivitySettingBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityTopUpRechargeBinding;
import com.cydefen.zsgj.user.databinding.MUserAddressManageBinding;
import com.cydefen.zsgj.user.databinding.MUserBalanceGetBinding;
import com.cydefen.zsgj.user.databinding.MUserCenterBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentMineBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayByOldPasswordBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayBySmsBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayPasswordChoiceBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentRestLoginPwdBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentRestLoginPwdSecBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentUserCenterBinding;
import com.cydefen.zsgj.user.databinding.MUserItemAttentionBinding;
import com.cydefen.zsgj.user.databinding.MUserItemBalanceDetailBinding;
import com.cydefen.zsgj.user.databinding.MUserItemBankcardBinding;
import com.cydefen.zsgj.user.databinding.MUserItemCollectStoreBinding;
import com.cydefen.zsgj.user.databinding.MUserItemFootPrintBinding;
import com.cydefen.zsgj.user.databinding.MUserItemFreezePointBinding;
import com.cydefen.zsgj.user.databinding.MUserItemFrozenPointBinding;
import com.cydefen.zsgj.user.databinding.MUserItemListProdBinding;
import com.cydefen.zsgj.user.databinding.MUserItemMemberOrdersBinding;
import com.cydefen.zsgj.user.databinding.MUserItemMyFriendBinding;
import com.cydefen.zsgj.user.databinding.MUserItemNoteBinding;
import com.cydefen.zsgj.user.databinding.MUserItemPartnerBinding;
import com.cydefen.zsgj.user.databinding.MUserItemPointDetailBinding;
import com.cydefen.zsgj.user.databinding.MUserItemServiceChargeDetailBinding;
import com.cydefen.zsgj.user.databinding.MUserItemServiceChargesBinding;
import com.cydefen.zsgj.user.databinding.MUserItemSubscriptionOrdersBinding;
import com.cydefen.zsgj.user.databinding.MUserItemTabCollectionBinding;
import com.cydefen.zsgj.user.databinding.MUserMyOrderFragmentBinding;
import com.cydefen.zsgj.user.databinding.MUserMyPointBinding;
import com.cydefen.zsgj.user.databinding.MUserMyTeamBinding;
import com.cydefen.zsgj.user.databinding.MUserMyteamItemBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The user part's layouts and their binding classes, loaded by package by
 * android.databinding.DataBinderMapperImpl. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block and only read afterwards. getDataBinder also searches it by
     * value to tell a mismatched tag from a layout this part does not own.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();
    /**
     * Keyed by BR id. For example, 62 gives "refundReason" and 0 gives "_all".
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Each key is "layout/" plus the resource name plus "_0", and the same strings are the
        // case labels in getDataBinder. A layout added here therefore needs a case there too, or
        // it passes the tag check and still yields null.
        LAYOUTS.put("layout/m_user_about_my_0", R.layout.m_user_about_my);
        LAYOUTS.put("layout/m_user_activity_add_bank_card_0", R.layout.m_user_activity_add_bank_card);
        LAYOUTS.put("layout/m_user_activity_add_new_address_0", R.layout.m_user_activity_add_new_address);
        LAYOUTS.put("layout/m_user_activity_agency_centre_0", R.layout.m_user_activity_agency_centre);
        LAYOUTS.put("layout/m_user_activity_agency_login_0", R.layout.m_user_activity_agency_login);
        LAYOUTS.put("layout/m_user_activity_agency_login2_0", R.layout.m_user_activity_agency_login2);
        LAYOUTS.put("layout/m_user_activity_agent_0", R.layout.m_user_activity_agent);
        LAYOUTS.put("layout/m_user_activity_agent_msg_0", R.layout.m_user_activity_agent_msg);
        LAYOUTS.put("layout/m_user_activity_agent_msg_list_0", R.layout.m_user_activity_agent_msg_list);
        LAYOUTS.put("layout/m_user_activity_change_login_pwd_0", R.layout.m_user_activity_change_login_pwd);
        LAYOUTS.put("layout/m_user_activity_collection_0", R.layout.m_user_activity_collection);
        LAYOUTS.put("layout/m_user_activity_container_0", R.layout.m_user_activity_container);
        LAYOUTS.put("layout/m_user_activity_count_tabs_0", R.layout.m_user_activity_count_tabs);
        LAYOUTS.put("layout/m_user_activity_entry_0", R.layout.m_user_activity_entry);
        LAYOUTS.put("layout/m_user_activity_get_bank_card_succeed_0", R.layout.m_user_activity_get_bank_card_succeed);
        LAYOUTS.put("layout/m_user_activity_login_0", R.layout.m_user_activity_login);
        LAYOUTS.put("layout/m_user_activity_my_balance_0", R.layout.m_user_activity_my_balance);
        // m_user_activity_myfriend has no underscore inside "myfriend", unlike
        // m_user_item_my_friend. The two are different layouts, and their tags must be spelled
        // exactly.
        LAYOUTS.put("layout/m_user_activity_myfriend_0", R.layout.m_user_activity_myfriend);
        LAYOUTS.put("layout/m_user_activity_order_detail_0", R.layout.m_user_activity_order_detail);
        LAYOUTS.put("layout/m_user_activity_personage_center_0", R.layout.m_user_activity_personage_center);
        LAYOUTS.put("layout/m_user_activity_personal_data_0", R.layout.m_user_activity_personal_data);
        LAYOUTS.put("layout/m_user_activity_qrcode_0", R.layout.m_user_activity_qrcode);
        LAYOUTS.put("layout/m_user_activity_recharge_0", R.layout.m_user_activity_recharge);
        LAYOUTS.put("layout/m_user_activity_referral_code_0", R.layout.m_user_activity_referral_code);
        LAYOUTS.put("layout/m_user_activity_regist_setpassword_0", R.layout.m_user_activity_regist_setpassword);
        LAYOUTS.put("layout/m_user_activity_register_0", R.layout.m_user_activity_register);
        LAYOUTS.put("layout/m_user_activity_set_phone_0", R.layout.m_user_activity_set_phone);
        LAYOUTS.put("layout/m_user_activity_setting_0", R.layout.m_user_activity_setting);
        LAYOUTS.put("layout/m_user_activity_top_up_recharge_0", R.layout.m_user_activity_top_up_recharge);
        LAYOUTS.put("layout/m_user_address_manage_0", R.layout.m_user_address_manage);
        LAYOUTS.put("layout/m_user_balance_get_0", R.layout.m_user_balance_get);
        LAYOUTS.put("layout/m_user_center_0", R.layout.m_user_center);
        LAYOUTS.put("layout/m_user_fragment_mine_0", R.layout.m_user_fragment_mine);
        // The three pay fragments are separate layouts with separate bindings. A view's tag
        // selects one of them only together with the matching layout id.
        LAYOUTS.put("layout/m_user_fragment_pay_by_old_password_0", R.layout.m_user_fragment_pay_by_old_password);
        LAYOUTS.put("layout/m_user_fragment_pay_by_sms_0", R.layout.m_user_fragment_pay_by_sms);
        LAYOUTS.put("layout/m_user_fragment_pay_password_choice_0", R.layout.m_user_fragment_pay_password_choice);
        LAYOUTS.put("layout/m_user_fragment_rest_login_pwd_0", R.layout.m_user_fragment_rest_login_pwd);
        LAYOUTS.put("layout/m_user_fragment_rest_login_pwd_sec_0", R.layout.m_user_fragment_rest_login_pwd_sec);
        LAYOUTS.put("layout/m_user_fragment_user_center_0", R.layout.m_user_fragment_user_center);
        LAYOUTS.put("layout/m_user_item_attention_0", R.layout.m_user_item_attention);
        LAYOUTS.put("layout/m_user_item_balance_detail_0", R.layout.m_user_item_balance_detail);
        LAYOUTS.put("layout/m_user_item_bankcard_0", R.layout.m_user_item_bankcard);
        LAYOUTS.put("layout/m_user_item_collect_store_0", R.layout.m_user_item_collect_store);
        LAYOUTS.put("layout/m_user_item_foot_print_0", R.layout.m_user_item_foot_print);
        // freeze_point and frozen_point are two distinct layouts. A view tagged with one but
        // inflated with the other's id fails the tag check and is rejected.
        LAYOUTS.put("layout/m_user_item_freeze_point_0", R.layout.m_user_item_freeze_point);
        LAYOUTS.put("layout/m_user_item_frozen_point_0", R.layout.m_user_item_frozen_point);
        LAYOUTS.put("layout/m_user_item_list_prod_0", R.layout.m_user_item_list_prod);
        LAYOUTS.put("layout/m_user_item_member_orders_0", R.layout.m_user_item_member_orders);
        LAYOUTS.put("layout/m_user_item_my_friend_0", R.layout.m_user_item_my_friend);
        LAYOUTS.put("layout/m_user_item_note_0", R.layout.m_user_item_note);
        LAYOUTS.put("layout/m_user_item_partner_0", R.layout.m_user_item_partner);
        LAYOUTS.put("layout/m_user_item_point_detail_0", R.layout.m_user_item_point_detail);
        LAYOUTS.put("layout/m_user_item_service_charge_detail_0", R.layout.m_user_item_service_charge_detail);
        LAYOUTS.put("layout/m_user_item_service_charges_0", R.layout.m_user_item_service_charges);
        LAYOUTS.put("layout/m_user_item_subscription_orders_0", R.layout.m_user_item_subscription_orders);
        LAYOUTS.put("layout/m_user_item_tab_collection_0", R.layout.m_user_item_tab_collection);
        LAYOUTS.put("layout/m_user_my_order_fragment_0", R.layout.m_user_my_order_fragment);
        LAYOUTS.put("layout/m_user_my_point_0", R.layout.m_user_my_point);
        LAYOUTS.put("layout/m_user_my_team_0", R.layout.m_user_my_team);
        // Last of the 60 keys. Each one has exactly one case in getDataBinder's switch.
        LAYOUTS.put("layout/m_user_myteam_item_0", R.layout.m_user_myteam_item);
        // getFields returns public fields only, inherited ones included. The static and int checks
        // below keep just the id constants.
        for (Field field : BR.class.getFields()) {
            // The static check is what allows getInt(null), because a static field is read without
            // an instance.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                try {
                    // A field that cannot be read is skipped, and its id is then left without a
                    // name. BR's ids are all distinct, so no name overwrites another.
                    BR_NAMES.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /**
     * Holds no state of its own. Every instance shares the static tables filled above.
     */
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read as an Object. With a missing tag, LAYOUTS.get(null) returns null,
        // because HashMap accepts null keys, and the method returns null through the branch below.
        Object tag = view.getTag();
        Integer expected = LAYOUTS.get(tag);
        // The Integer is unboxed before the comparison, so values are compared rather than
        // references. For example, the tag "layout/m_user_center_0" passes only with
        // R.layout.m_user_center.
        if (expected == null || expected != layoutId) {
            // not a layout of this part: another mapper's
            if (LAYOUTS.containsValue(layoutId)) {
                // The layout id belongs to this part, but the tag doesn't match it. Such a view
                // gets an exception instead of a null result.
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            // Neither the tag nor the id is known here, so no binding is built.
            return null;
        }
        // Reached only when the tag equals a LAYOUTS key. String.equals matches only Strings, so
        // the tag is a non-null String and the cast holds.
        switch ((String) tag) {
            case "layout/m_user_about_my_0":
                // Every binding gets the component and the tagged root view itself. None of them
                // receives the view's parent.
                return new MUserAboutMyBinding(component, view);
            case "layout/m_user_activity_add_bank_card_0":
                return new MUserActivityAddBankCardBinding(component, view);
            case "layout/m_user_activity_add_new_address_0":
                return new MUserActivityAddNewAddressBinding(component, view);
            case "layout/m_user_activity_agency_centre_0":
                return new MUserActivityAgencyCentreBinding(component, view);
            case "layout/m_user_activity_agency_login_0":
                return new MUserActivityAgencyLoginBinding(component, view);
            case "layout/m_user_activity_agency_login2_0":
                // The digit stays in the class name. A view tagged
                // "layout/m_user_activity_agency_login2_0" inflated from
                // R.layout.m_user_activity_agency_login2 yields MUserActivityAgencyLogin2Binding,
                // not the agency login binding.
                return new MUserActivityAgencyLogin2Binding(component, view);
            case "layout/m_user_activity_agent_0":
                return new MUserActivityAgentBinding(component, view);
            case "layout/m_user_activity_agent_msg_0":
                return new MUserActivityAgentMsgBinding(component, view);
            case "layout/m_user_activity_agent_msg_list_0":
                return new MUserActivityAgentMsgListBinding(component, view);
            case "layout/m_user_activity_change_login_pwd_0":
                return new MUserActivityChangeLoginPwdBinding(component, view);
            case "layout/m_user_activity_collection_0":
                return new MUserActivityCollectionBinding(component, view);
            case "layout/m_user_activity_container_0":
                return new MUserActivityContainerBinding(component, view);
            case "layout/m_user_activity_count_tabs_0":
                return new MUserActivityCountTabsBinding(component, view);
            case "layout/m_user_activity_entry_0":
                return new MUserActivityEntryBinding(component, view);
            case "layout/m_user_activity_get_bank_card_succeed_0":
                return new MUserActivityGetBankCardSucceedBinding(component, view);
            case "layout/m_user_activity_login_0":
                return new MUserActivityLoginBinding(component, view);
            case "layout/m_user_activity_my_balance_0":
                return new MUserActivityMyBalanceBinding(component, view);
            case "layout/m_user_activity_myfriend_0":
                return new MUserActivityMyfriendBinding(component, view);
            case "layout/m_user_activity_order_detail_0":
                return new MUserActivityOrderDetailBinding(component, view);
            case "layout/m_user_activity_personage_center_0":
                return new MUserActivityPersonageCenterBinding(component, view);
            case "layout/m_user_activity_personal_data_0":
                return new MUserActivityPersonalDataBinding(component, view);
            case "layout/m_user_activity_qrcode_0":
                return new MUserActivityQrcodeBinding(component, view);
            case "layout/m_user_activity_recharge_0":
                return new MUserActivityRechargeBinding(component, view);
            case "layout/m_user_activity_referral_code_0":
                return new MUserActivityReferralCodeBinding(component, view);
            case "layout/m_user_activity_regist_setpassword_0":
                return new MUserActivityRegistSetpasswordBinding(component, view);
            case "layout/m_user_activity_register_0":
                return new MUserActivityRegisterBinding(component, view);
            case "layout/m_user_activity_set_phone_0":
                // Worked case: a view tagged "layout/m_user_activity_set_phone_0" and inflated
                // with R.layout.m_user_activity_set_phone yields MUserActivitySetPhoneBinding. The
                // same tag with any other id from this part throws.
                return new MUserActivitySetPhoneBinding(component, view);
            case "layout/m_user_activity_setting_0":
                return new MUserActivitySettingBinding(component, view);
            case "layout/m_user_activity_top_up_recharge_0":
                return new MUserActivityTopUpRechargeBinding(component, view);
            case "layout/m_user_address_manage_0":
                return new MUserAddressManageBinding(component, view);
            case "layout/m_user_balance_get_0":
                return new MUserBalanceGetBinding(component, view);
            case "layout/m_user_center_0":
                return new MUserCenterBinding(component, view);
            case "layout/m_user_fragment_mine_0":
                return new MUserFragmentMineBinding(component, view);
            case "layout/m_user_fragment_pay_by_old_password_0":
                return new MUserFragmentPayByOldPasswordBinding(component, view);
            case "layout/m_user_fragment_pay_by_sms_0":
                return new MUserFragmentPayBySmsBinding(component, view);
            case "layout/m_user_fragment_pay_password_choice_0":
                return new MUserFragmentPayPasswordChoiceBinding(component, view);
            case "layout/m_user_fragment_rest_login_pwd_0":
                return new MUserFragmentRestLoginPwdBinding(component, view);
            case "layout/m_user_fragment_rest_login_pwd_sec_0":
                return new MUserFragmentRestLoginPwdSecBinding(component, view);
            case "layout/m_user_fragment_user_center_0":
                return new MUserFragmentUserCenterBinding(component, view);
            case "layout/m_user_item_attention_0":
                return new MUserItemAttentionBinding(component, view);
            case "layout/m_user_item_balance_detail_0":
                return new MUserItemBalanceDetailBinding(component, view);
            case "layout/m_user_item_bankcard_0":
                return new MUserItemBankcardBinding(component, view);
            case "layout/m_user_item_collect_store_0":
                return new MUserItemCollectStoreBinding(component, view);
            case "layout/m_user_item_foot_print_0":
                return new MUserItemFootPrintBinding(component, view);
            case "layout/m_user_item_freeze_point_0":
                return new MUserItemFreezePointBinding(component, view);
            case "layout/m_user_item_frozen_point_0":
                return new MUserItemFrozenPointBinding(component, view);
            case "layout/m_user_item_list_prod_0":
                return new MUserItemListProdBinding(component, view);
            case "layout/m_user_item_member_orders_0":
                return new MUserItemMemberOrdersBinding(component, view);
            case "layout/m_user_item_my_friend_0":
                return new MUserItemMyFriendBinding(component, view);
            case "layout/m_user_item_note_0":
                // The tag carries the "item" segment. "layout/m_user_note_0" is not a key and
                // would never reach this case.
                return new MUserItemNoteBinding(component, view);
            case "layout/m_user_item_partner_0":
                return new MUserItemPartnerBinding(component, view);
            case "layout/m_user_item_point_detail_0":
                return new MUserItemPointDetailBinding(component, view);
            case "layout/m_user_item_service_charge_detail_0":
                return new MUserItemServiceChargeDetailBinding(component, view);
            case "layout/m_user_item_service_charges_0":
                return new MUserItemServiceChargesBinding(component, view);
            case "layout/m_user_item_subscription_orders_0":
                return new MUserItemSubscriptionOrdersBinding(component, view);
            case "layout/m_user_item_tab_collection_0":
                return new MUserItemTabCollectionBinding(component, view);
            case "layout/m_user_my_order_fragment_0":
                return new MUserMyOrderFragmentBinding(component, view);
            case "layout/m_user_my_point_0":
                return new MUserMyPointBinding(component, view);
            case "layout/m_user_my_team_0":
                return new MUserMyTeamBinding(component, view);
            case "layout/m_user_myteam_item_0":
                return new MUserMyteamItemBinding(component, view);
            // Not reached while every LAYOUTS key has a case. A key added without a case would
            // come back null after passing the tag check.
            default:
                return null;
        }
    }

    /**
     * This overload is for layouts whose root produces several views. Here it always answers null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // every layout of this part has a single root
        return null;
    }

    /**
     * Reverse lookup from tag to id. An unknown or null tag gives 0, which is never a valid
     * resource id. For example, "layout/m_user_item_note_0" gives R.layout.m_user_item_note, and
     * "layout/m_user_note_0" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids missing from BR return null, for example 79, one past the largest id, viewModel at
        // 78.
        return BR_NAMES.get(id);
    }
}
