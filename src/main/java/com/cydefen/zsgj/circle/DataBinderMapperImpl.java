/*
 * Resolves data binding lookups for the nine circle layouts in both directions. getDataBinder
 * turns an R.layout id into a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's marker tag and constructs the matching binding class. getLayoutId maps a marker
 * tag back to its R.layout id, and convertBrIdToString turns a binding variable id into its name.
 * The forward table is filled when this class is initialised; the two reverse tables live in
 * nested holder classes and are built on first use. collectDependencies names one further mapper
 * as this mapper's only dependency.
 */
package com.cydefen.zsgj.circle;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.zsgj.circle.databinding.MCircleActivityCommentListBinding;
import com.cydefen.zsgj.circle.databinding.MCircleActivityNoteDetailBinding;
import com.cydefen.zsgj.circle.databinding.MCircleActivityNotificationBinding;
import com.cydefen.zsgj.circle.databinding.MCircleDialogReplyBinding;
import com.cydefen.zsgj.circle.databinding.MCircleDialogUploadBinding;
import com.cydefen.zsgj.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.zsgj.circle.databinding.MCircleItemMessageBinding;
import com.cydefen.zsgj.circle.databinding.MCircleItemNoteBinding;
import com.cydefen.zsgj.circle.databinding.MCircleItemNotificationBinding;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the circle part's layouts to their bindings; android.databinding.DataBinderMapperImpl loads it
 * by package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_MCIRCLEACTIVITYNOTEDETAIL = 1;

  private static final int LAYOUT_MCIRCLEACTIVITYCOMMENTLIST = 2;

  private static final int LAYOUT_MCIRCLEACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_MCIRCLEDIALOGREPLY = 4;

  private static final int LAYOUT_MCIRCLEDIALOGUPLOAD = 5;

  private static final int LAYOUT_MCIRCLEITEMCOMMENT = 6;

  private static final int LAYOUT_MCIRCLEITEMNOTE = 7;

  private static final int LAYOUT_MCIRCLEITEMNOTIFICATION = 8;

  private static final int LAYOUT_MCIRCLEITEMMESSAGE = 9;

  /**
   * The capacity of 9 matches the nine layouts put into the table below, so the array does not
   * need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_activity_note_detail, LAYOUT_MCIRCLEACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_activity_comment_list, LAYOUT_MCIRCLEACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_activity_notification, LAYOUT_MCIRCLEACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_dialog_reply, LAYOUT_MCIRCLEDIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_dialog_upload, LAYOUT_MCIRCLEDIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_item_comment, LAYOUT_MCIRCLEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_item_note, LAYOUT_MCIRCLEITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_item_notification, LAYOUT_MCIRCLEITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydefen.zsgj.circle.R.layout.m_circle_item_message, LAYOUT_MCIRCLEITEMMESSAGE);
  }

  /**
   * Example: for R.layout.m_circle_item_note the lookup yields 7, the tag must then equal
   * "layout/m_circle_item_note_0", and a new MCircleItemNoteBinding is returned. A layout id that
   * is not in the table yields 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before any case runs. A non-null tag that does not
      // match the case's string throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a view whose tag names another layout cannot
      // be wrapped by the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_MCIRCLEACTIVITYNOTEDETAIL: {
          if ("layout/m_circle_activity_note_detail_0".equals(tag)) {
            return new MCircleActivityNoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEACTIVITYCOMMENTLIST: {
          if ("layout/m_circle_activity_comment_list_0".equals(tag)) {
            return new MCircleActivityCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEACTIVITYNOTIFICATION: {
          if ("layout/m_circle_activity_notification_0".equals(tag)) {
            return new MCircleActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEDIALOGREPLY: {
          if ("layout/m_circle_dialog_reply_0".equals(tag)) {
            return new MCircleDialogReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEDIALOGUPLOAD: {
          if ("layout/m_circle_dialog_upload_0".equals(tag)) {
            return new MCircleDialogUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_dialog_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEITEMCOMMENT: {
          if ("layout/m_circle_item_comment_0".equals(tag)) {
            return new MCircleItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEITEMNOTE: {
          if ("layout/m_circle_item_note_0".equals(tag)) {
            return new MCircleItemNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEITEMNOTIFICATION: {
          if ("layout/m_circle_item_notification_0".equals(tag)) {
            return new MCircleItemNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MCIRCLEITEMMESSAGE: {
          if ("layout/m_circle_item_message_0".equals(tag)) {
            return new MCircleItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_circle_item_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding above or throws.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null at once.
   * Otherwise only the tag of views[0] is checked, and because none of the nine layouts has a case
   * here, a known layout with a tagged first view also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of the forward table: a marker tag such as "layout/m_circle_dialog_reply_0"
   * gives R.layout.m_circle_dialog_reply. A null or unknown tag gives 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. This null check turns a miss into 0 instead of a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 21 gives "dialog", the variable both
   * dialog bindings set. An id outside 0 to 78 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares a single dependency, the data binding library's base adapters mapper, and creates a
   * new instance of it on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Uses a nested holder so that, under Java's class initialisation rules, the 79-entry table is
   * built only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Ids run densely from 0 to 78, so the capacity of 79 equals the entry count; id 0 is the
      // "_all" entry.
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
   * Uses the same lazy holder pattern for the tag-to-layout table that getLayoutId reads. Its nine
   * keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/m_circle_activity_note_detail_0", com.cydefen.zsgj.circle.R.layout.m_circle_activity_note_detail);
      sKeys.put("layout/m_circle_activity_comment_list_0", com.cydefen.zsgj.circle.R.layout.m_circle_activity_comment_list);
      sKeys.put("layout/m_circle_activity_notification_0", com.cydefen.zsgj.circle.R.layout.m_circle_activity_notification);
      sKeys.put("layout/m_circle_dialog_reply_0", com.cydefen.zsgj.circle.R.layout.m_circle_dialog_reply);
      sKeys.put("layout/m_circle_dialog_upload_0", com.cydefen.zsgj.circle.R.layout.m_circle_dialog_upload);
      sKeys.put("layout/m_circle_item_comment_0", com.cydefen.zsgj.circle.R.layout.m_circle_item_comment);
      sKeys.put("layout/m_circle_item_note_0", com.cydefen.zsgj.circle.R.layout.m_circle_item_note);
      sKeys.put("layout/m_circle_item_notification_0", com.cydefen.zsgj.circle.R.layout.m_circle_item_notification);
      sKeys.put("layout/m_circle_item_message_0", com.cydefen.zsgj.circle.R.layout.m_circle_item_message);
    }
  }
}
