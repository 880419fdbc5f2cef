/*
 * Turns an inflated root view into its binding object, chosen by the tag on the view. It also
 * converts tags and binding-variable ids back to layout ids and names. A static initialiser fills
 * two lookup tables once: one maps tag strings to layout resource ids, and the other maps BR ids
 * to field names read by reflection from this package's BR. getDataBinder checks the view's tag
 * against the requested layout id, and a switch on the same tag strings then builds the matching
 * binding class. getLayoutId and convertBrIdToString only read those tables, which are the class's
 * only state and are shared by every instance.
 */
package com.cydefen.zsgj.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.cydefen.zsgj.main.databinding.MMainActivityAddOpinionBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBankcardAddBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBankcardBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBigimageBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessCenterBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessSearchBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityCanWithdrawBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyProdBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityConversionDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityCustomerServiceBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityDynamicDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityEnterShopBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPackageBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPackageDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPayTypeBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftSettlementBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupBuyBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupListBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupPayResultBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupProdDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityMyWalletBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflinePaymentBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineRechargeBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineRecommendBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityPersonDataBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityProdBalanceBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityProviderBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityProviderSummaryBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityPublishDynamicBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityRechargeBinding;
import com.cydefen.zsgj.main.databinding.MMainActivitySafeCenterBinding;
import com.cydefen.zsgj.main.databinding.MMainActivitySearchPageBinding;
import com.cydefen.zsgj.main.databinding.MMainActivitySearchResultBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityShopNoOpenBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityShopcartbalanceBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityShoppingcarBinding;
import com.cydefen.zsgj.main.databinding.MMainActivitySubOrderDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityTitleFrameBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityUpgradeBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityUserDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityWalletBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityWalletV2Binding;
import com.cydefen.zsgj.main.databinding.MMainActivityWholesaleApplyBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityWithdrawBinding;
import com.cydefen.zsgj.main.databinding.MMainActivityWithdrawDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActtivityOfflineOrderdetailBinding;
import com.cydefen.zsgj.main.databinding.MMainActvitySalesAwardBinding;
import com.cydefen.zsgj.main.databinding.MMainBusCommentBinding;
import com.cydefen.zsgj.main.databinding.MMainBusMenuBinding;
import com.cydefen.zsgj.main.databinding.MMainBusinessEntryBinding;
import com.cydefen.zsgj.main.databinding.MMainCommodityItemBinding;
import com.cydefen.zsgj.main.databinding.MMainConfrimItemBinding;
import com.cydefen.zsgj.main.databinding.MMainConfrimOrderBinding;
import com.cydefen.zsgj.main.databinding.MMainDialogBusinessTypeBinding;
import com.cydefen.zsgj.main.databinding.MMainDialogGroupPurchaseBinding;
import com.cydefen.zsgj.main.databinding.MMainDialogVerifyCodeBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentNearbyBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentSecondClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentSetphoneBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentSubscriptionBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentSubscriptionDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentValidOldphoneBinding;
import com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding;
import com.cydefen.zsgj.main.databinding.MMainGroupMoreActivityBinding;
import com.cydefen.zsgj.main.databinding.MMainHomeClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemAppiconBinding;
import com.cydefen.zsgj.main.databinding.MMainItemBalanceShopBinding;
import com.cydefen.zsgj.main.databinding.MMainItemBankcardBinding;
import com.cydefen.zsgj.main.databinding.MMainItemBusImgBinding;
import com.cydefen.zsgj.main.databinding.MMainItemBusMenuBinding;
import com.cydefen.zsgj.main.databinding.MMainItemBustypeBinding;
import com.cydefen.zsgj.main.databinding.MMainItemClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemCommentBinding;
import com.cydefen.zsgj.main.databinding.MMainItemCommentProdBinding;
import com.cydefen.zsgj.main.databinding.MMainItemCouponBinding;
import com.cydefen.zsgj.main.databinding.MMainItemDialogGroupPurchaseBinding;
import com.cydefen.zsgj.main.databinding.MMainItemGiftPackageBinding;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;
import com.cydefen.zsgj.main.databinding.MMainItemGroupBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeGridProd2Binding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeGridProd3Binding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeImageBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeNoticeBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeOneDragTwoBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeTexttitleBinding;
import com.cydefen.zsgj.main.databinding.MMainItemMinefollowBinding;
import com.cydefen.zsgj.main.databinding.MMainItemMySubBinding;
import com.cydefen.zsgj.main.databinding.MMainItemMyWalletBinding;
import com.cydefen.zsgj.main.databinding.MMainItemNearbyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemNoteBinding;
import com.cydefen.zsgj.main.databinding.MMainItemOfflineOrderBinding;
import com.cydefen.zsgj.main.databinding.MMainItemPicUploadBinding;
import com.cydefen.zsgj.main.databinding.MMainItemProdCommentBinding;
import com.cydefen.zsgj.main.databinding.MMainItemProdImageviewBinding;
import com.cydefen.zsgj.main.databinding.MMainItemRentBinding;
import com.cydefen.zsgj.main.databinding.MMainItemReplyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemSecondClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainItemShoppingcarBinding;
import com.cydefen.zsgj.main.databinding.MMainItemSimpleProdBinding;
import com.cydefen.zsgj.main.databinding.MMainItemSysMsgBinding;
import com.cydefen.zsgj.main.databinding.MMainItemUploadImgBinding;
import com.cydefen.zsgj.main.databinding.MMainItemWalletFrozenBinding;
import com.cydefen.zsgj.main.databinding.MMainItemWithdrawDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutFramelayoutBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutGiftSpecPopBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutGroupSpecdialogBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutNotscrollRecyclerviewBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutSettlementPriceBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutSpecDetailBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.cydefen.zsgj.main.databinding.MMainListBinding;
import com.cydefen.zsgj.main.databinding.MMainNearIconBinding;
import com.cydefen.zsgj.main.databinding.MMainPaytypeBinding;
import com.cydefen.zsgj.main.databinding.MMainProdListBinding;
import com.cydefen.zsgj.main.databinding.MMainSalesDialogBinding;
import com.cydefen.zsgj.main.databinding.MMainShocartEmptyviewBinding;
import com.cydefen.zsgj.main.databinding.MMainShopSubmitResultBinding;
import com.cydefen.zsgj.main.databinding.MMainTestBinding;
import com.cydefen.zsgj.main.databinding.MMainToPointBinding;
import com.cydefen.zsgj.main.databinding.MMainWithdrawDetailBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the main part's layouts to their binding classes; android.databinding.DataBinderMapperImpl
 * loads it by package. Each layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each tag string to a layout resource id; keys are the exact tags found on root views
     * and values are R.layout ids of this package. The table serves three lookups: checking a
     * view's tag against a requested layout id, deciding through containsValue whether a layout id
     * belongs to this mapper at all, and answering getLayoutId. It is written only in the static
     * block below and only read afterwards.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();
    /**
     * Maps each BR id to its field name, e.g. 0 to "_all" and 78 to "viewModel". A SparseArray
     * keyed by int avoids boxing the keys. convertBrIdToString reads it and gets null for any id
     * that no BR field carries.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Every key is "layout/" plus the layout resource name plus "_0", paired with that
        // layout's R id. getDataBinder compares the view's tag with these keys by exact string
        // equality. If a tag differs from its key in any character, it finds no entry, and a
        // request for that layout's id then fails with IllegalArgumentException.
        LAYOUTS.put("layout/m_main_activity_add_opinion_0", R.layout.m_main_activity_add_opinion);
        LAYOUTS.put("layout/m_main_activity_bankcard_add_0", R.layout.m_main_activity_bankcard_add);
        // The order of these calls has no effect, because a HashMap lookup depends only on the
        // key; bankcard_add coming before bankcard, or any other order, changes nothing.
        LAYOUTS.put("layout/m_main_activity_bankcard_0", R.layout.m_main_activity_bankcard);
        LAYOUTS.put("layout/m_main_activity_bigimage_0", R.layout.m_main_activity_bigimage);
        LAYOUTS.put("layout/m_main_activity_business_0", R.layout.m_main_activity_business);
        LAYOUTS.put("layout/m_main_activity_business_center_0", R.layout.m_main_activity_business_center);
        LAYOUTS.put("layout/m_main_activity_business_search_0", R.layout.m_main_activity_business_search);
        LAYOUTS.put("layout/m_main_activity_can_withdraw_0", R.layout.m_main_activity_can_withdraw);
        LAYOUTS.put("layout/m_main_activity_classify_0", R.layout.m_main_activity_classify);
        LAYOUTS.put("layout/m_main_activity_classify_prod_0", R.layout.m_main_activity_classify_prod);
        LAYOUTS.put("layout/m_main_activity_conversion_detail_0", R.layout.m_main_activity_conversion_detail);
        LAYOUTS.put("layout/m_main_activity_customer_service_0", R.layout.m_main_activity_customer_service);
        LAYOUTS.put("layout/m_main_activity_dynamic_detail_0", R.layout.m_main_activity_dynamic_detail);
        LAYOUTS.put("layout/m_main_activity_enter_shop_0", R.layout.m_main_activity_enter_shop);
        LAYOUTS.put("layout/m_main_activity_gift_package_0", R.layout.m_main_activity_gift_package);
        LAYOUTS.put("layout/m_main_activity_gift_package_detail_0", R.layout.m_main_activity_gift_package_detail);
        LAYOUTS.put("layout/m_main_activity_gift_pay_type_0", R.layout.m_main_activity_gift_pay_type);
        LAYOUTS.put("layout/m_main_activity_gift_settlement_0", R.layout.m_main_activity_gift_settlement);
        LAYOUTS.put("layout/m_main_activity_group_buy_0", R.layout.m_main_activity_group_buy);
        LAYOUTS.put("layout/m_main_activity_group_list_0", R.layout.m_main_activity_group_list);
        LAYOUTS.put("layout/m_main_activity_group_pay_result_0", R.layout.m_main_activity_group_pay_result);
        LAYOUTS.put("layout/m_main_activity_group_prod_detail_0", R.layout.m_main_activity_group_prod_detail);
        LAYOUTS.put("layout/m_main_activity_my_wallet_0", R.layout.m_main_activity_my_wallet);
        LAYOUTS.put("layout/m_main_activity_offline_detail_0", R.layout.m_main_activity_offline_detail);
        LAYOUTS.put("layout/m_main_activity_offline_payment_0", R.layout.m_main_activity_offline_payment);
        LAYOUTS.put("layout/m_main_activity_offline_recharge_0", R.layout.m_main_activity_offline_recharge);
        LAYOUTS.put("layout/m_main_activity_offline_recommend_0", R.layout.m_main_activity_offline_recommend);
        LAYOUTS.put("layout/m_main_activity_person_data_0", R.layout.m_main_activity_person_data);
        LAYOUTS.put("layout/m_main_activity_prod_balance_0", R.layout.m_main_activity_prod_balance);
        // Keys are matched whole and never by prefix: "layout/m_main_activity_prod_balance_0" and
        // "layout/m_main_activity_product_detail_0" begin alike but are separate entries, and a
        // tag naming one can never select the other.
        LAYOUTS.put("layout/m_main_activity_product_detail_0", R.layout.m_main_activity_product_detail);
        LAYOUTS.put("layout/m_main_activity_provider_0", R.layout.m_main_activity_provider);
        LAYOUTS.put("layout/m_main_activity_provider_summary_0", R.layout.m_main_activity_provider_summary);
        LAYOUTS.put("layout/m_main_activity_publish_dynamic_0", R.layout.m_main_activity_publish_dynamic);
        LAYOUTS.put("layout/m_main_activity_recharge_0", R.layout.m_main_activity_recharge);
        LAYOUTS.put("layout/m_main_activity_safe_center_0", R.layout.m_main_activity_safe_center);
        LAYOUTS.put("layout/m_main_activity_search_page_0", R.layout.m_main_activity_search_page);
        LAYOUTS.put("layout/m_main_activity_search_result_0", R.layout.m_main_activity_search_result);
        LAYOUTS.put("layout/m_main_activity_shop_no_open_0", R.layout.m_main_activity_shop_no_open);
        LAYOUTS.put("layout/m_main_activity_shopcartbalance_0", R.layout.m_main_activity_shopcartbalance);
        LAYOUTS.put("layout/m_main_activity_shoppingcar_0", R.layout.m_main_activity_shoppingcar);
        LAYOUTS.put("layout/m_main_activity_sub_order_detail_0", R.layout.m_main_activity_sub_order_detail);
        LAYOUTS.put("layout/m_main_activity_title_frame_0", R.layout.m_main_activity_title_frame);
        LAYOUTS.put("layout/m_main_activity_upgrade_0", R.layout.m_main_activity_upgrade);
        LAYOUTS.put("layout/m_main_activity_user_detail_0", R.layout.m_main_activity_user_detail);
        LAYOUTS.put("layout/m_main_activity_wallet_0", R.layout.m_main_activity_wallet);
        // The "_0" suffix goes after the whole name, so wallet_v2 becomes
        // "layout/m_main_activity_wallet_v2_0" and the v2 stays part of the name.
        LAYOUTS.put("layout/m_main_activity_wallet_v2_0", R.layout.m_main_activity_wallet_v2);
        LAYOUTS.put("layout/m_main_activity_wholesale_apply_0", R.layout.m_main_activity_wholesale_apply);
        LAYOUTS.put("layout/m_main_activity_withdraw_0", R.layout.m_main_activity_withdraw);
        LAYOUTS.put("layout/m_main_activity_withdraw_detail_0", R.layout.m_main_activity_withdraw_detail);
        // Keys repeat the resource names letter for letter, including
        // m_main_acttivity_offline_orderdetail and m_main_actvity_sales_award here and confrim and
        // shocart below. Renaming a layout therefore means changing its key, its R reference and
        // its switch case together.
        LAYOUTS.put("layout/m_main_acttivity_offline_orderdetail_0", R.layout.m_main_acttivity_offline_orderdetail);
        LAYOUTS.put("layout/m_main_actvity_sales_award_0", R.layout.m_main_actvity_sales_award);
        LAYOUTS.put("layout/m_main_bus_comment_0", R.layout.m_main_bus_comment);
        LAYOUTS.put("layout/m_main_bus_menu_0", R.layout.m_main_bus_menu);
        LAYOUTS.put("layout/m_main_business_entry_0", R.layout.m_main_business_entry);
        LAYOUTS.put("layout/m_main_commodity_item_0", R.layout.m_main_commodity_item);
        LAYOUTS.put("layout/m_main_confrim_item_0", R.layout.m_main_confrim_item);
        LAYOUTS.put("layout/m_main_confrim_order_0", R.layout.m_main_confrim_order);
        LAYOUTS.put("layout/m_main_dialog_business_type_0", R.layout.m_main_dialog_business_type);
        LAYOUTS.put("layout/m_main_dialog_group_purchase_0", R.layout.m_main_dialog_group_purchase);
        LAYOUTS.put("layout/m_main_dialog_verify_code_0", R.layout.m_main_dialog_verify_code);
        // Fragment layouts are registered the same way as activity layouts; nothing in this class
        // depends on where a layout is used, only on its tag and its id.
        LAYOUTS.put("layout/m_main_fragment_homepage_0", R.layout.m_main_fragment_homepage);
        LAYOUTS.put("layout/m_main_fragment_my_sub_0", R.layout.m_main_fragment_my_sub);
        LAYOUTS.put("layout/m_main_fragment_nearby_0", R.layout.m_main_fragment_nearby);
        LAYOUTS.put("layout/m_main_fragment_second_classify_0", R.layout.m_main_fragment_second_classify);
        LAYOUTS.put("layout/m_main_fragment_setphone_0", R.layout.m_main_fragment_setphone);
        LAYOUTS.put("layout/m_main_fragment_shoppingcar_0", R.layout.m_main_fragment_shoppingcar);
        LAYOUTS.put("layout/m_main_fragment_subscription_0", R.layout.m_main_fragment_subscription);
        LAYOUTS.put("layout/m_main_fragment_subscription_detail_0", R.layout.m_main_fragment_subscription_detail);
        LAYOUTS.put("layout/m_main_fragment_valid_oldphone_0", R.layout.m_main_fragment_valid_oldphone);
        LAYOUTS.put("layout/m_main_fragment_wallet_0", R.layout.m_main_fragment_wallet);
        LAYOUTS.put("layout/m_main_group_more_activity_0", R.layout.m_main_group_more_activity);
        LAYOUTS.put("layout/m_main_home_classify_0", R.layout.m_main_home_classify);
        // Item layouts share the same table. getDataBinder builds a new binding on every call, so
        // each inflated item root gets its own binding object and nothing is cached between calls.
        LAYOUTS.put("layout/m_main_item_appicon_0", R.layout.m_main_item_appicon);
        LAYOUTS.put("layout/m_main_item_balance_shop_0", R.layout.m_main_item_balance_shop);
        LAYOUTS.put("layout/m_main_item_bankcard_0", R.layout.m_main_item_bankcard);
        LAYOUTS.put("layout/m_main_item_bus_img_0", R.layout.m_main_item_bus_img);
        LAYOUTS.put("layout/m_main_item_bus_menu_0", R.layout.m_main_item_bus_menu);
        LAYOUTS.put("layout/m_main_item_bustype_0", R.layout.m_main_item_bustype);
        LAYOUTS.put("layout/m_main_item_classify_0", R.layout.m_main_item_classify);
        LAYOUTS.put("layout/m_main_item_comment_0", R.layout.m_main_item_comment);
        LAYOUTS.put("layout/m_main_item_comment_prod_0", R.layout.m_main_item_comment_prod);
        LAYOUTS.put("layout/m_main_item_coupon_0", R.layout.m_main_item_coupon);
        LAYOUTS.put("layout/m_main_item_dialog_group_purchase_0", R.layout.m_main_item_dialog_group_purchase);
        LAYOUTS.put("layout/m_main_item_gift_package_0", R.layout.m_main_item_gift_package);
        LAYOUTS.put("layout/m_main_item_grid_product_0", R.layout.m_main_item_grid_product);
        LAYOUTS.put("layout/m_main_item_group_0", R.layout.m_main_item_group);
        LAYOUTS.put("layout/m_main_item_home_bigimg_prod_0", R.layout.m_main_item_home_bigimg_prod);
        LAYOUTS.put("layout/m_main_item_home_classify_0", R.layout.m_main_item_home_classify);
        // A name that already ends in a digit still gets "_0" appended:
        // m_main_item_home_grid_prod_2 is keyed "layout/m_main_item_home_grid_prod_2_0", and
        // grid_prod_3 likewise, so the two keys stay distinct.
        LAYOUTS.put("layout/m_main_item_home_grid_prod_2_0", R.layout.m_main_item_home_grid_prod_2);
        LAYOUTS.put("layout/m_main_item_home_grid_prod_3_0", R.layout.m_main_item_home_grid_prod_3);
        LAYOUTS.put("layout/m_main_item_home_image_0", R.layout.m_main_item_home_image);
        LAYOUTS.put("layout/m_main_item_home_notice_0", R.layout.m_main_item_home_notice);
        LAYOUTS.put("layout/m_main_item_home_one_drag_two_0", R.layout.m_main_item_home_one_drag_two);
        LAYOUTS.put("layout/m_main_item_home_texttitle_0", R.layout.m_main_item_home_texttitle);
        LAYOUTS.put("layout/m_main_item_minefollow_0", R.layout.m_main_item_minefollow);
        LAYOUTS.put("layout/m_main_item_my_sub_0", R.layout.m_main_item_my_sub);
        LAYOUTS.put("layout/m_main_item_my_wallet_0", R.layout.m_main_item_my_wallet);
        LAYOUTS.put("layout/m_main_item_nearby_0", R.layout.m_main_item_nearby);
        LAYOUTS.put("layout/m_main_item_note_0", R.layout.m_main_item_note);
        LAYOUTS.put("layout/m_main_item_offline_order_0", R.layout.m_main_item_offline_order);
        LAYOUTS.put("layout/m_main_item_pic_upload_0", R.layout.m_main_item_pic_upload);
        LAYOUTS.put("layout/m_main_item_prod_comment_0", R.layout.m_main_item_prod_comment);
        LAYOUTS.put("layout/m_main_item_prod_imageview_0", R.layout.m_main_item_prod_imageview);
        LAYOUTS.put("layout/m_main_item_rent_0", R.layout.m_main_item_rent);
        LAYOUTS.put("layout/m_main_item_reply_0", R.layout.m_main_item_reply);
        LAYOUTS.put("layout/m_main_item_second_classify_0", R.layout.m_main_item_second_classify);
        LAYOUTS.put("layout/m_main_item_shoppingcar_0", R.layout.m_main_item_shoppingcar);
        LAYOUTS.put("layout/m_main_item_simple_prod_0", R.layout.m_main_item_simple_prod);
        LAYOUTS.put("layout/m_main_item_sys_msg_0", R.layout.m_main_item_sys_msg);
        LAYOUTS.put("layout/m_main_item_upload_img_0", R.layout.m_main_item_upload_img);
        LAYOUTS.put("layout/m_main_item_wallet_frozen_0", R.layout.m_main_item_wallet_frozen);
        LAYOUTS.put("layout/m_main_item_withdraw_detail_0", R.layout.m_main_item_withdraw_detail);
        // Every R id listed in this table counts as belonging to this mapper for the containsValue
        // check in getDataBinder. A request for one of these ids with a wrong or missing tag is
        // therefore an error, not a null result.
        LAYOUTS.put("layout/m_main_layout_framelayout_0", R.layout.m_main_layout_framelayout);
        LAYOUTS.put("layout/m_main_layout_gift_spec_pop_0", R.layout.m_main_layout_gift_spec_pop);
        LAYOUTS.put("layout/m_main_layout_group_specdialog_0", R.layout.m_main_layout_group_specdialog);
        LAYOUTS.put("layout/m_main_layout_notscroll_recyclerview_0", R.layout.m_main_layout_notscroll_recyclerview);
        LAYOUTS.put("layout/m_main_layout_recv_address_0", R.layout.m_main_layout_recv_address);
        LAYOUTS.put("layout/m_main_layout_recyclerview_0", R.layout.m_main_layout_recyclerview);
        LAYOUTS.put("layout/m_main_layout_settlement_price_0", R.layout.m_main_layout_settlement_price);
        LAYOUTS.put("layout/m_main_layout_spec_detail_0", R.layout.m_main_layout_spec_detail);
        LAYOUTS.put("layout/m_main_layout_spec_pop_0", R.layout.m_main_layout_spec_pop);
        LAYOUTS.put("layout/m_main_layout_title_recyclerview_0", R.layout.m_main_layout_title_recyclerview);
        // Keys carry the full prefix and suffix even for short names: "layout/m_main_list_0" finds
        // R.layout.m_main_list, while the bare "m_main_list" finds nothing.
        LAYOUTS.put("layout/m_main_list_0", R.layout.m_main_list);
        LAYOUTS.put("layout/m_main_near_icon_0", R.layout.m_main_near_icon);
        LAYOUTS.put("layout/m_main_paytype_0", R.layout.m_main_paytype);
        LAYOUTS.put("layout/m_main_prod_list_0", R.layout.m_main_prod_list);
        LAYOUTS.put("layout/m_main_sales_dialog_0", R.layout.m_main_sales_dialog);
        LAYOUTS.put("layout/m_main_shocart_emptyview_0", R.layout.m_main_shocart_emptyview);
        LAYOUTS.put("layout/m_main_shop_submit_result_0", R.layout.m_main_shop_submit_result);
        LAYOUTS.put("layout/m_main_test_0", R.layout.m_main_test);
        LAYOUTS.put("layout/m_main_to_point_0", R.layout.m_main_to_point);
        // After this line LAYOUTS is complete. The BR loop that follows does not read it, so the
        // two halves of this block do not depend on each other's order.
        LAYOUTS.put("layout/m_main_withdraw_detail_0", R.layout.m_main_withdraw_detail);
        // Reflection reads the names from BR rather than listing them here, so a field added to or
        // removed from BR is picked up without editing this class. getFields returns only public
        // fields, inherited ones included, in no guaranteed order.
        for (Field field : BR.class.getFields()) {
            // Only static int fields are taken: getInt(null) needs a static field, and a field of
            // another type would not be a binding id. Every field shown in BR passes this filter.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // BR's fields are public, so getInt does not fail on access. A field whose read
                // did fail would only be left out, and convertBrIdToString would then return null
                // for its id.
                try {
                    // The field's value becomes the key and its name the value, e.g. validCode
                    // gives 74 -> "validCode" and validcode gives 75 -> "validcode". If two fields
                    // held the same number, the one visited later would overwrite the other, and
                    // that order is unspecified, which is why BR's ids must stay unique.
                    BR_NAMES.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /**
     * An instance holds no state of its own; every instance reads the same static tables, which
     * are filled once when the class is first initialised.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Returns a new binding when the view's tag names one of this mapper's layouts and that layout
     * equals layoutId. Returns null when layoutId is not among this mapper's layouts. Throws
     * IllegalArgumentException when layoutId is one of ours but the tag is missing, unknown or
     * names a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag can be any object set on the view, or null. HashMap.get accepts null and any
        // Object, so a null or non-String tag finds no entry instead of failing.
        Object tag = view.getTag();
        Integer expected = LAYOUTS.get(tag);
        // expected != layoutId unboxes expected and compares the numbers, which is reached only
        // after the null test because || short-circuits. Example: the tag "layout/m_main_test_0"
        // with layoutId R.layout.m_main_test passes this test, while the same tag with
        // R.layout.m_main_list is a mismatch.
        if (expected == null || expected != layoutId) {
            // A mismatch is an error only when layoutId belongs to this mapper. Continuing the
            // example, R.layout.m_main_list is among the values, so the call throws; a layoutId
            // equal to none of the values returns null. containsValue scans every entry, but only
            // on this mismatch path.
            if (LAYOUTS.containsValue(layoutId)) {
                // The message gives the numeric layout id and the tag actually found, which may be
                // null or the tag of another layout.
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            // not a layout of this part
            return null;
        }
        // The cast cannot fail here: reaching this line means the tag matched a key, and every key
        // is a String. A String switch compares with equals, so each case must be spelled exactly
        // like its key.
        switch ((String) tag) {
            // Each case pairs one tag with the binding class named after the layout in camel case
            // with the same spelling, e.g. m_main_activity_add_opinion to
            // MMainActivityAddOpinionBinding; component and view are passed to the constructor as
            // received.
            case "layout/m_main_activity_add_opinion_0":
                return new MMainActivityAddOpinionBinding(component, view);
            case "layout/m_main_activity_bankcard_add_0":
                return new MMainActivityBankcardAddBinding(component, view);
            case "layout/m_main_activity_bankcard_0":
                return new MMainActivityBankcardBinding(component, view);
            case "layout/m_main_activity_bigimage_0":
                // A binding constructor is only reached after the tag check, so it only ever
                // receives a root view whose tag matches its own layout.
                return new MMainActivityBigimageBinding(component, view);
            case "layout/m_main_activity_business_0":
                return new MMainActivityBusinessBinding(component, view);
            case "layout/m_main_activity_business_center_0":
                return new MMainActivityBusinessCenterBinding(component, view);
            case "layout/m_main_activity_business_search_0":
                return new MMainActivityBusinessSearchBinding(component, view);
            case "layout/m_main_activity_can_withdraw_0":
                return new MMainActivityCanWithdrawBinding(component, view);
            case "layout/m_main_activity_classify_0":
                return new MMainActivityClassifyBinding(component, view);
            case "layout/m_main_activity_classify_prod_0":
                return new MMainActivityClassifyProdBinding(component, view);
            case "layout/m_main_activity_conversion_detail_0":
                return new MMainActivityConversionDetailBinding(component, view);
            case "layout/m_main_activity_customer_service_0":
                return new MMainActivityCustomerServiceBinding(component, view);
            case "layout/m_main_activity_dynamic_detail_0":
                return new MMainActivityDynamicDetailBinding(component, view);
            case "layout/m_main_activity_enter_shop_0":
                return new MMainActivityEnterShopBinding(component, view);
            case "layout/m_main_activity_gift_package_0":
                return new MMainActivityGiftPackageBinding(component, view);
            case "layout/m_main_activity_gift_package_detail_0":
                return new MMainActivityGiftPackageDetailBinding(component, view);
            case "layout/m_main_activity_gift_pay_type_0":
                return new MMainActivityGiftPayTypeBinding(component, view);
            case "layout/m_main_activity_gift_settlement_0":
                return new MMainActivityGiftSettlementBinding(component, view);
            case "layout/m_main_activity_group_buy_0":
                return new MMainActivityGroupBuyBinding(component, view);
            case "layout/m_main_activity_group_list_0":
                return new MMainActivityGroupListBinding(component, view);
            case "layout/m_main_activity_group_pay_result_0":
                return new MMainActivityGroupPayResultBinding(component, view);
            case "layout/m_main_activity_group_prod_detail_0":
                return new MMainActivityGroupProdDetailBinding(component, view);
            case "layout/m_main_activity_my_wallet_0":
                return new MMainActivityMyWalletBinding(component, view);
            case "layout/m_main_activity_offline_detail_0":
                return new MMainActivityOfflineDetailBinding(component, view);
            case "layout/m_main_activity_offline_payment_0":
                return new MMainActivityOfflinePaymentBinding(component, view);
            case "layout/m_main_activity_offline_recharge_0":
                return new MMainActivityOfflineRechargeBinding(component, view);
            case "layout/m_main_activity_offline_recommend_0":
                return new MMainActivityOfflineRecommendBinding(component, view);
            case "layout/m_main_activity_person_data_0":
                return new MMainActivityPersonDataBinding(component, view);
            case "layout/m_main_activity_prod_balance_0":
                return new MMainActivityProdBalanceBinding(component, view);
            case "layout/m_main_activity_product_detail_0":
                return new MMainActivityProductDetailBinding(component, view);
            case "layout/m_main_activity_provider_0":
                return new MMainActivityProviderBinding(component, view);
            case "layout/m_main_activity_provider_summary_0":
                return new MMainActivityProviderSummaryBinding(component, view);
            case "layout/m_main_activity_publish_dynamic_0":
                return new MMainActivityPublishDynamicBinding(component, view);
            case "layout/m_main_activity_recharge_0":
                return new MMainActivityRechargeBinding(component, view);
            case "layout/m_main_activity_safe_center_0":
                return new MMainActivitySafeCenterBinding(component, view);
            case "layout/m_main_activity_search_page_0":
                return new MMainActivitySearchPageBinding(component, view);
            case "layout/m_main_activity_search_result_0":
                return new MMainActivitySearchResultBinding(component, view);
            case "layout/m_main_activity_shop_no_open_0":
                return new MMainActivityShopNoOpenBinding(component, view);
            case "layout/m_main_activity_shopcartbalance_0":
                return new MMainActivityShopcartbalanceBinding(component, view);
            case "layout/m_main_activity_shoppingcar_0":
                return new MMainActivityShoppingcarBinding(component, view);
            case "layout/m_main_activity_sub_order_detail_0":
                return new MMainActivitySubOrderDetailBinding(component, view);
            case "layout/m_main_activity_title_frame_0":
                return new MMainActivityTitleFrameBinding(component, view);
            case "layout/m_main_activity_upgrade_0":
                return new MMainActivityUpgradeBinding(component, view);
            case "layout/m_main_activity_user_detail_0":
                return new MMainActivityUserDetailBinding(component, view);
            case "layout/m_main_activity_wallet_0":
                return new MMainActivityWalletBinding(component, view);
            case "layout/m_main_activity_wallet_v2_0":
                // The digit in wallet_v2 stays in the class name as MMainActivityWalletV2Binding.
                return new MMainActivityWalletV2Binding(component, view);
            case "layout/m_main_activity_wholesale_apply_0":
                return new MMainActivityWholesaleApplyBinding(component, view);
            case "layout/m_main_activity_withdraw_0":
                return new MMainActivityWithdrawBinding(component, view);
            case "layout/m_main_activity_withdraw_detail_0":
                return new MMainActivityWithdrawDetailBinding(component, view);
            case "layout/m_main_acttivity_offline_orderdetail_0":
                // Odd spellings carry into the class names as well, e.g. acttivity gives
                // MMainActtivityOfflineOrderdetailBinding, so a search that uses the usual
                // spelling will not find the class.
                return new MMainActtivityOfflineOrderdetailBinding(component, view);
            case "layout/m_main_actvity_sales_award_0":
                return new MMainActvitySalesAwardBinding(component, view);
            case "layout/m_main_bus_comment_0":
                return new MMainBusCommentBinding(component, view);
            case "layout/m_main_bus_menu_0":
                return new MMainBusMenuBinding(component, view);
            case "layout/m_main_business_entry_0":
                return new MMainBusinessEntryBinding(component, view);
            case "layout/m_main_commodity_item_0":
                return new MMainCommodityItemBinding(component, view);
            case "layout/m_main_confrim_item_0":
                return new MMainConfrimItemBinding(component, view);
            case "layout/m_main_confrim_order_0":
                return new MMainConfrimOrderBinding(component, view);
            case "layout/m_main_dialog_business_type_0":
                return new MMainDialogBusinessTypeBinding(component, view);
            case "layout/m_main_dialog_group_purchase_0":
                return new MMainDialogGroupPurchaseBinding(component, view);
            case "layout/m_main_dialog_verify_code_0":
                return new MMainDialogVerifyCodeBinding(component, view);
            case "layout/m_main_fragment_homepage_0":
                return new MMainFragmentHomepageBinding(component, view);
            case "layout/m_main_fragment_my_sub_0":
                return new MMainFragmentMySubBinding(component, view);
            case "layout/m_main_fragment_nearby_0":
                return new MMainFragmentNearbyBinding(component, view);
            case "layout/m_main_fragment_second_classify_0":
                return new MMainFragmentSecondClassifyBinding(component, view);
            case "layout/m_main_fragment_setphone_0":
                return new MMainFragmentSetphoneBinding(component, view);
            case "layout/m_main_fragment_shoppingcar_0":
                return new MMainFragmentShoppingcarBinding(component, view);
            case "layout/m_main_fragment_subscription_0":
                return new MMainFragmentSubscriptionBinding(component, view);
            case "layout/m_main_fragment_subscription_detail_0":
                return new MMainFragmentSubscriptionDetailBinding(component, view);
            case "layout/m_main_fragment_valid_oldphone_0":
                return new MMainFragmentValidOldphoneBinding(component, view);
            case "layout/m_main_fragment_wallet_0":
                return new MMainFragmentWalletBinding(component, view);
            case "layout/m_main_group_more_activity_0":
                return new MMainGroupMoreActivityBinding(component, view);
            case "layout/m_main_home_classify_0":
                return new MMainHomeClassifyBinding(component, view);
            case "layout/m_main_item_appicon_0":
                return new MMainItemAppiconBinding(component, view);
            case "layout/m_main_item_balance_shop_0":
                return new MMainItemBalanceShopBinding(component, view);
            case "layout/m_main_item_bankcard_0":
                return new MMainItemBankcardBinding(component, view);
            case "layout/m_main_item_bus_img_0":
                return new MMainItemBusImgBinding(component, view);
            case "layout/m_main_item_bus_menu_0":
                return new MMainItemBusMenuBinding(component, view);
            case "layout/m_main_item_bustype_0":
                return new MMainItemBustypeBinding(component, view);
            case "layout/m_main_item_classify_0":
                return new MMainItemClassifyBinding(component, view);
            case "layout/m_main_item_comment_0":
                return new MMainItemCommentBinding(component, view);
            case "layout/m_main_item_comment_prod_0":
                return new MMainItemCommentProdBinding(component, view);
            case "layout/m_main_item_coupon_0":
                return new MMainItemCouponBinding(component, view);
            case "layout/m_main_item_dialog_group_purchase_0":
                return new MMainItemDialogGroupPurchaseBinding(component, view);
            case "layout/m_main_item_gift_package_0":
                return new MMainItemGiftPackageBinding(component, view);
            case "layout/m_main_item_grid_product_0":
                return new MMainItemGridProductBinding(component, view);
            case "layout/m_main_item_group_0":
                return new MMainItemGroupBinding(component, view);
            case "layout/m_main_item_home_bigimg_prod_0":
                return new MMainItemHomeBigimgProdBinding(component, view);
            case "layout/m_main_item_home_classify_0":
                return new MMainItemHomeClassifyBinding(component, view);
            case "layout/m_main_item_home_grid_prod_2_0":
                // Digits after an underscore join the class name, so grid_prod_2 and grid_prod_3
                // map to MMainItemHomeGridProd2Binding and MMainItemHomeGridProd3Binding; the
                // tag's trailing _0 is not part of the name.
                return new MMainItemHomeGridProd2Binding(component, view);
            case "layout/m_main_item_home_grid_prod_3_0":
                return new MMainItemHomeGridProd3Binding(component, view);
            case "layout/m_main_item_home_image_0":
                return new MMainItemHomeImageBinding(component, view);
            case "layout/m_main_item_home_notice_0":
                return new MMainItemHomeNoticeBinding(component, view);
            case "layout/m_main_item_home_one_drag_two_0":
                return new MMainItemHomeOneDragTwoBinding(component, view);
            case "layout/m_main_item_home_texttitle_0":
                return new MMainItemHomeTexttitleBinding(component, view);
            case "layout/m_main_item_minefollow_0":
                return new MMainItemMinefollowBinding(component, view);
            case "layout/m_main_item_my_sub_0":
                return new MMainItemMySubBinding(component, view);
            case "layout/m_main_item_my_wallet_0":
                return new MMainItemMyWalletBinding(component, view);
            case "layout/m_main_item_nearby_0":
                return new MMainItemNearbyBinding(component, view);
            case "layout/m_main_item_note_0":
                return new MMainItemNoteBinding(component, view);
            case "layout/m_main_item_offline_order_0":
                return new MMainItemOfflineOrderBinding(component, view);
            case "layout/m_main_item_pic_upload_0":
                return new MMainItemPicUploadBinding(component, view);
            case "layout/m_main_item_prod_comment_0":
                return new MMainItemProdCommentBinding(component, view);
            case "layout/m_main_item_prod_imageview_0":
                return new MMainItemProdImageviewBinding(component, view);
            case "layout/m_main_item_rent_0":
                return new MMainItemRentBinding(component, view);
            case "layout/m_main_item_reply_0":
                return new MMainItemReplyBinding(component, view);
            case "layout/m_main_item_second_classify_0":
                return new MMainItemSecondClassifyBinding(component, view);
            case "layout/m_main_item_shoppingcar_0":
                return new MMainItemShoppingcarBinding(component, view);
            case "layout/m_main_item_simple_prod_0":
                return new MMainItemSimpleProdBinding(component, view);
            case "layout/m_main_item_sys_msg_0":
                return new MMainItemSysMsgBinding(component, view);
            case "layout/m_main_item_upload_img_0":
                return new MMainItemUploadImgBinding(component, view);
            case "layout/m_main_item_wallet_frozen_0":
                return new MMainItemWalletFrozenBinding(component, view);
            case "layout/m_main_item_withdraw_detail_0":
                return new MMainItemWithdrawDetailBinding(component, view);
            case "layout/m_main_layout_framelayout_0":
                return new MMainLayoutFramelayoutBinding(component, view);
            case "layout/m_main_layout_gift_spec_pop_0":
                return new MMainLayoutGiftSpecPopBinding(component, view);
            case "layout/m_main_layout_group_specdialog_0":
                return new MMainLayoutGroupSpecdialogBinding(component, view);
            case "layout/m_main_layout_notscroll_recyclerview_0":
                return new MMainLayoutNotscrollRecyclerviewBinding(component, view);
            case "layout/m_main_layout_recv_address_0":
                return new MMainLayoutRecvAddressBinding(component, view);
            case "layout/m_main_layout_recyclerview_0":
                return new MMainLayoutRecyclerviewBinding(component, view);
            case "layout/m_main_layout_settlement_price_0":
                return new MMainLayoutSettlementPriceBinding(component, view);
            case "layout/m_main_layout_spec_detail_0":
                return new MMainLayoutSpecDetailBinding(component, view);
            case "layout/m_main_layout_spec_pop_0":
                return new MMainLayoutSpecPopBinding(component, view);
            case "layout/m_main_layout_title_recyclerview_0":
                return new MMainLayoutTitleRecyclerviewBinding(component, view);
            case "layout/m_main_list_0":
                // Full path for this case: a root tagged "layout/m_main_list_0" and requested with
                // R.layout.m_main_list finds expected equal to layoutId, skips the error block and
                // arrives here, getting a new MMainListBinding.
                return new MMainListBinding(component, view);
            case "layout/m_main_near_icon_0":
                return new MMainNearIconBinding(component, view);
            case "layout/m_main_paytype_0":
                return new MMainPaytypeBinding(component, view);
            case "layout/m_main_prod_list_0":
                return new MMainProdListBinding(component, view);
            case "layout/m_main_sales_dialog_0":
                return new MMainSalesDialogBinding(component, view);
            case "layout/m_main_shocart_emptyview_0":
                return new MMainShocartEmptyviewBinding(component, view);
            case "layout/m_main_shop_submit_result_0":
                return new MMainShopSubmitResultBinding(component, view);
            case "layout/m_main_test_0":
                return new MMainTestBinding(component, view);
            case "layout/m_main_to_point_0":
                return new MMainToPointBinding(component, view);
            case "layout/m_main_withdraw_detail_0":
                return new MMainWithdrawDetailBinding(component, view);
            // Reached only when a tag is in LAYOUTS but has no case here, because every tag not in
            // LAYOUTS has already left through the check above. Keeping the keys and the cases in
            // step keeps this branch unreachable; otherwise the caller gets null for a layout that
            // passed the check.
            default:
                return null;
        }
    }

    /**
     * Returns null whatever the views and layoutId, so this mapper never builds a binding from an
     * array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Converts a tag to its layout id using the same table as getDataBinder, but never throws; an
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test skips the lookup for a null tag; HashMap.get(null) would also return null,
        // since no null key is stored. Either way id is null and the next line turns it into 0.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        // 0 means "not found": Android does not assign 0 as a resource id, so callers can test
        // against it. The value is unboxed only when id is not null.
        return id == null ? 0 : id;
    }

    /**
     * Gives the BR field name for an id, e.g. 53 gives "presenter" and 0 gives "_all"; the answer
     * comes entirely from BR_NAMES.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id that has no field, such as a negative id or one
        // above 78, so callers must allow for null.
        return BR_NAMES.get(id);
    }
}
