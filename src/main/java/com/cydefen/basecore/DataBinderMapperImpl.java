/*
 * Maps basecore's layout root tags to their generated binding classes and answers the data binding
 * runtime's lookups of layout ids and BR names. A static block fills two tables once, when the
 * class loads: LAYOUTS from tag to layout id, and BR_NAMES from each BR int value to its field
 * name, read by reflection. The single-view getDataBinder checks the view's tag against the
 * requested layout id and then picks the binding class by tag. getLayoutId and convertBrIdToString
 * only read the same two tables.
 */
package com.cydefen.basecore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.databinding.DialogAddressSelectorBinding;
import com.cydefen.basecore.databinding.DialogChooseImgBinding;
import com.cydefen.basecore.databinding.DialogNoteActionBinding;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.databinding.DialogScannerBinding;
import com.cydefen.basecore.databinding.DialogViewBinding;
import com.cydefen.basecore.databinding.ItemImgAdapterBinding;
import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:basecore 的布局到 binding 类的映射, 由 android.databinding.DataBinderMapperImpl 按包名载入.
 * 布局的根视图带 tag "layout/布局名_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are root view tags of the form "layout/<name>_0", and values are R.layout ids. The same
     * tag strings choose the binding in getDataBinder's switch, so a new layout needs an entry
     * here and a case there.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();
    /**
     * Reverse index of BR, from int value to field name. If two fields share a value, the one put
     * later wins.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        LAYOUTS.put("layout/activity_title_webview_0", R.layout.activity_title_webview);
        LAYOUTS.put("layout/dialog_address_selector_0", R.layout.dialog_address_selector);
        LAYOUTS.put("layout/dialog_choose_img_0", R.layout.dialog_choose_img);
        LAYOUTS.put("layout/dialog_note_action_0", R.layout.dialog_note_action);
        LAYOUTS.put("layout/dialog_pay_type_0", R.layout.dialog_pay_type);
        LAYOUTS.put("layout/dialog_scanner_0", R.layout.dialog_scanner);
        LAYOUTS.put("layout/dialog_view_0", R.layout.dialog_view);
        LAYOUTS.put("layout/item_img_adapter_0", R.layout.item_img_adapter);
        LAYOUTS.put("layout/item_list_prod_0", R.layout.item_list_prod);
        LAYOUTS.put("layout/layout_classic_footer_0", R.layout.layout_classic_footer);
        LAYOUTS.put("layout/layout_refreshable_recyclerview_with_emptyview_0", R.layout.layout_refreshable_recyclerview_with_emptyview);
        LAYOUTS.put("layout/layout_title_refreshable_recyclerview_0", R.layout.layout_title_refreshable_recyclerview);
        LAYOUTS.put("layout/layout_twitter_refresh_header_view_0", R.layout.layout_twitter_refresh_header_view);
        // Reads every public static int field of BR. A field whose read throws
        // IllegalAccessException is skipped, so convertBrIdToString returns null for its id.
        for (Field field : BR.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                try {
                    BR_NAMES.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A null or non-String tag is not a key, so get returns null and the call goes to the
        // mismatch branch.
        Integer expected = LAYOUTS.get(tag);
        // The tag must map to exactly the requested id. If it doesn't, but layoutId is still one
        // of basecore's, the root tag is wrong and the call throws. For example, tag
        // "layout/dialog_view_0" with R.layout.dialog_scanner throws. A layoutId that is not
        // basecore's returns null so that another mapper can answer.
        if (expected == null || expected != layoutId) {
            // 不是 basecore 的布局, 交给别的 mapper
            if (LAYOUTS.containsValue(layoutId)) {
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            return null;
        }
        // The cast holds because only String keys are stored, so a match means the tag is a
        // String. Any tag that gets here is one of the thirteen keys, so default covers the last
        // one, layout_twitter_refresh_header_view.
        switch ((String) tag) {
            case "layout/activity_title_webview_0":
                return new ActivityTitleWebviewBinding(component, view);
            case "layout/dialog_address_selector_0":
                return new DialogAddressSelectorBinding(component, view);
            case "layout/dialog_choose_img_0":
                return new DialogChooseImgBinding(component, view);
            case "layout/dialog_note_action_0":
                return new DialogNoteActionBinding(component, view);
            case "layout/dialog_pay_type_0":
                return new DialogPayTypeBinding(component, view);
            case "layout/dialog_scanner_0":
                return new DialogScannerBinding(component, view);
            case "layout/dialog_view_0":
                return new DialogViewBinding(component, view);
            case "layout/item_img_adapter_0":
                return new ItemImgAdapterBinding(component, view);
            case "layout/item_list_prod_0":
                return new ItemListProdBinding(component, view);
            case "layout/layout_classic_footer_0":
                return new LayoutClassicFooterBinding(component, view);
            case "layout/layout_refreshable_recyclerview_with_emptyview_0":
                return new LayoutRefreshableRecyclerviewWithEmptyviewBinding(component, view);
            case "layout/layout_title_refreshable_recyclerview_0":
                return new LayoutTitleRefreshableRecyclerviewBinding(component, view);
            default:
                return new LayoutTwitterRefreshHeaderViewBinding(component, view);
        }
    }

    /**
     * Always null, so multi-root requests fall through to other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // basecore 的布局都只有一个根视图
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for a null tag without touching the map, and 0 for any tag not in LAYOUTS.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Null for an id that has no BR field.
        return BR_NAMES.get(id);
    }
}
