/*
 * Tells the data binding runtime which binding class belongs to each layout of this module.
 * getDataBinder turns a framework layout id into a local constant, then checks the root view's tag
 * and builds the matching binding. A wrong tag throws, and a layout from another module yields
 * null. getLayoutId and convertBrIdToString answer the reverse lookups from two static tables.
 * collectDependencies names the base adapters mapper as the one other mapper this module relies
 * on.
 */
package com.cydefen.zsgj.wxapi;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.zsgj.wxapi.databinding.MPayActivityGroupPayResultBinding;
import com.cydefen.zsgj.wxapi.databinding.MPayActivityPayResultBinding;
import com.cydefen.zsgj.wxapi.databinding.MPayItemGroupBuyerBinding;
import com.cydefen.zsgj.wxapi.databinding.MPayItemUploadImgBinding;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the wxapi part's layouts to their bindings; android.databinding.DataBinderMapperImpl loads it
 * by package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, because the lookup below uses 0 to mean that a layout is not
   * found.
   */
  private static final int LAYOUT_MPAYACTIVITYPAYRESULT = 1;

  private static final int LAYOUT_MPAYACTIVITYGROUPPAYRESULT = 2;

  private static final int LAYOUT_MPAYITEMGROUPBUYER = 3;

  private static final int LAYOUT_MPAYITEMUPLOADIMG = 4;

  /**
   * Maps a framework layout id to one of the four local constants; its capacity equals the number
   * of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_pay_result, LAYOUT_MPAYACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_group_pay_result, LAYOUT_MPAYACTIVITYGROUPPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.wxapi.R.layout.m_pay_item_group_buyer, LAYOUT_MPAYITEMGROUPBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.wxapi.R.layout.m_pay_item_upload_img, LAYOUT_MPAYITEMUPLOADIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout outside this module fails the
    // check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written into the root view identifies which layout variant was inflated; without
      // it no binding can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MPAYACTIVITYPAYRESULT: {
          // Each layout here has a single variant, so only the tag with the _0 suffix is accepted,
          // and any other tag throws.
          if ("layout/m_pay_activity_pay_result_0".equals(tag)) {
            return new MPayActivityPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_pay_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MPAYACTIVITYGROUPPAYRESULT: {
          if ("layout/m_pay_activity_group_pay_result_0".equals(tag)) {
            return new MPayActivityGroupPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_pay_activity_group_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MPAYITEMGROUPBUYER: {
          if ("layout/m_pay_item_group_buyer_0".equals(tag)) {
            return new MPayItemGroupBuyerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_pay_item_group_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_MPAYITEMUPLOADIMG: {
          if ("layout/m_pay_item_upload_img_0".equals(tag)) {
            return new MPayItemUploadImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_pay_item_upload_img is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without at least one root view there is no tag to read, so null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and tag rule as the single-view case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a valid tag ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw, hence the explicit null check before returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as this module's dependency so it is consulted as well.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property ids run from 0 to 78 in alphabetical order of the name, with "_all" at 0. The
   * capacity of 79 holds exactly those entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "activity");
      sKeys.put(3, "address");
      sKeys.put(4, "addressDetail");
      sKeys.put(5, "agent");
      sKeys.put(6, "appealReason");
      sKeys.put(7, "appealRemark");
      sKeys.put(8, "attention");
      sKeys.put(9, "bankcard");
      sKeys.put(10, "busInfo");
      sKeys.put(11, "cacheSize");
      sKeys.put(12, "canUsePoint");
      sKeys.put(13, "cardNum");
      sKeys.put(14, "checked");
      sKeys.put(15, "cityDetail");
      sKeys.put(16, "clickPresenter");
      sKeys.put(17, "content");
      sKeys.put(18, "controller");
      sKeys.put(19, "count");
      sKeys.put(20, "data");
      sKeys.put(21, "dialog");
      sKeys.put(22, "enough");
      sKeys.put(23, "fansNum");
      sKeys.put(24, "followNum");
      sKeys.put(25, "formater");
      sKeys.put(26, "formater1");
      sKeys.put(27, "formater2");
      sKeys.put(28, "fragment");
      sKeys.put(29, "gift");
      sKeys.put(30, "giftPackage");
      sKeys.put(31, "giftSettlement");
      sKeys.put(32, "headUrl");
      sKeys.put(33, "idcardback");
      sKeys.put(34, "idcardface");
      sKeys.put(35, "imageUrl");
      sKeys.put(36, "info");
      sKeys.put(37, "isEnough");
      sKeys.put(38, "ischecked");
      sKeys.put(39, "item");
      sKeys.put(40, "leader");
      sKeys.put(41, "licence");
      sKeys.put(42, "linkphone");
      sKeys.put(43, "loginSate");
      sKeys.put(44, "member");
      sKeys.put(45, "money");
      sKeys.put(46, "msg");
      sKeys.put(47, "newPhone");
      sKeys.put(48, "note");
      sKeys.put(49, "oldPhone");
      sKeys.put(50, "orderInfo");
      sKeys.put(51, "orderNum");
      sKeys.put(52, "password");
      sKeys.put(53, "presenter");
      sKeys.put(54, "prodId");
      sKeys.put(55, "rating");
      sKeys.put(56, "realUsemoney");
      sKeys.put(57, "realmoney");
      sKeys.put(58, "reduceMoney");
      sKeys.put(59, "refunDesc");
      sKeys.put(60, "refunOrder");
      sKeys.put(61, "refunType");
      sKeys.put(62, "refundReason");
      sKeys.put(63, "remark");
      sKeys.put(64, "resource");
      sKeys.put(65, "result");
      sKeys.put(66, "scorename");
      sKeys.put(67, "serviceCharge");
      sKeys.put(68, "shopname");
      sKeys.put(69, "type");
      sKeys.put(70, "urllist");
      sKeys.put(71, "usepoint");
      sKeys.put(72, "user");
      sKeys.put(73, "username");
      sKeys.put(74, "validCode");
      sKeys.put(75, "validcode");
      sKeys.put(76, "versionName");
      sKeys.put(77, "view");
      sKeys.put(78, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each accepted tag maps back to its framework
   * layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/m_pay_activity_pay_result_0", com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_pay_result);
      sKeys.put("layout/m_pay_activity_group_pay_result_0", com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_group_pay_result);
      sKeys.put("layout/m_pay_item_group_buyer_0", com.cydefen.zsgj.wxapi.R.layout.m_pay_item_group_buyer);
      sKeys.put("layout/m_pay_item_upload_img_0", com.cydefen.zsgj.wxapi.R.layout.m_pay_item_upload_img);
    }
  }
}
