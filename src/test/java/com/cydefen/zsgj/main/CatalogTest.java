/*
 * Robolectric tests that drive the catalog screens: they open routes through Screens, type
 * keywords, click shown text and wait for results. Screens.reset runs before every test, so each
 * one starts from whatever state reset leaves. The first test depends on a second search screen,
 * opened within the same test, still showing the keyword searched just before. Every wait goes
 * through Await.until, either directly or through MainTestSupport.awaitShown, and a wait that
 * fails ends the test with an AssertionError.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding products: search with history, categories, category products and product lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Before
    public void setUp() {
        // Runs before each test, so search history and screen state from an earlier test do not
        // decide a later one.
        Screens.reset();
    }

    @Test
    public void aKeywordFindsProductsAndIsRemembered() {
        SearchResultActivity search = Screens.open("/main/search_result", null);
        ((EditText) Screens.root(search).findViewById(R.id.etKeyword)).setText("苹果");
        MainTestSupport.click(search, R.id.tvSearch);
        // Results arrive after the click rather than during it, so the test waits for them instead
        // of checking at once.
        MainTestSupport.awaitShown(search, "烟台红富士苹果");
        // clickText climbs from the matching text view to the nearest ancestor that has a click
        // listener, so a click on a row's title reaches the row's handler.
        MainTestSupport.clickText(Screens.root(search), "烟台红富士苹果");
        // Screens.started hands back the activity that the click launched, and the detail checks
        // run on that activity.
        ProdDetailActivity detail = Screens.started();
        MainTestSupport.awaitShown(detail, "烟台红富士苹果");
        // A new result screen, opened without typing anything, must show 苹果 again, which proves
        // the earlier search was kept.
        SearchResultActivity again = Screens.open("/main/search_result", null);
        MainTestSupport.awaitShown(again, "苹果");
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchResultActivity search = Screens.open("/main/search_result", null);
        // Nothing is typed into etKeyword, so this click searches with an empty keyword.
        MainTestSupport.click(search, R.id.tvSearch);
        Screens.awaitToast("请输入搜索内容");
    }

    @Test
    public void aThirdLevelCategoryShowsItsProducts() {
        ClassifyActivity classify = Screens.open("/main/classify", null);
        MainTestSupport.awaitShown(classify, "新鲜水果");
        // findText matches exact text, first in depth-first order, so this click lands on the
        // first view whose text is exactly 苹果.
        MainTestSupport.clickText(Screens.root(classify), "苹果");
        ClassifyProductActivity products = Screens.started();
        MainTestSupport.awaitShown(products, "烟台红富士苹果");
        // Both the chosen product and 柑橘 must show on the same product screen.
        MainTestSupport.awaitShown(products, "柑橘");
    }

    @Test
    public void aCategorySearchHoldsThroughARefresh() {
        Bundle extras = new Bundle();
        // The route reads id 2 and the title from these extras.
        extras.putInt("id", 2);
        extras.putString("title", "日用百货");
        HomeClassifyActivity list = Screens.open("/main/home_classify", extras);
        MainTestSupport.awaitShown(list, "不锈钢保温杯 500ml");
        // type finds the edit box by its hint, not by its id.
        MainTestSupport.type(Screens.root(list), "请输入商品名称", "毛巾");
        MainTestSupport.click(list, R.id.search);
        // The test first waits for the unfiltered product to disappear, so the next wait cannot be
        // satisfied by the initial list.
        Await.until(() -> MainTestSupport.findText(Screens.root(list), "不锈钢保温杯 500ml") == null);
        MainTestSupport.awaitShown(list, "纯棉加厚毛巾三条装");
        com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter<?> rows =
                (com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter<?>)
                        ((com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView)
                                Screens.root(list).findViewById(R.id.recyclerView)).getRecyclerView().getAdapter();
        // The current list object is kept so the test can detect when a new one replaces it.
        java.util.List<?> searched = rows.getData();
        list.onRefresh();
        // The != compares references, so the refresh counts as done once the adapter holds a
        // different list object, even if its content is equal.
        Await.until(() -> rows.getData() != searched);
        // Exactly one row after the refresh means the 毛巾 filter survived it. A refresh that
        // dropped the keyword would show the cup again.
        assertEquals(1, rows.getData().size());
    }

    @Test
    public void aHomeCategoryListsItsProducts() {
        Bundle extras = new Bundle();
        extras.putInt("id", 2);
        extras.putString("title", "日用百货");
        HomeClassifyActivity list = Screens.open("/main/home_classify", extras);
        MainTestSupport.awaitShown(list, "纯棉加厚毛巾三条装");
        MainTestSupport.clickText(Screens.root(list), "纯棉加厚毛巾三条装");
        ProdDetailActivity detail = Screens.started();
        MainTestSupport.awaitShown(detail, "纯棉加厚毛巾三条装");
    }

    @Test
    public void anEventListHasCategoryTabsAndProducts() {
        Bundle extras = new Bundle();
        extras.putString("event", "myself");
        extras.putString("title", "自营");
        ProductListActivity list = Screens.open("/main/product_list", extras);
        MainTestSupport.awaitShown(list, "无线蓝牙耳机");
        ViewGroup tabs = Screens.root(list).findViewById(R.id.classify);
        // Tabs are added after loading, and clickText would throw if it ran before any tab exists.
        Await.until(() -> tabs.getChildCount() > 0);
        MainTestSupport.clickText(tabs, "数码电器");
        // The earbuds must remain once a product from another category is gone, so the tab click
        // filtered the list rather than clearing it.
        Await.until(() -> MainTestSupport.findText(Screens.root(list), "烟台红富士苹果") == null);
        assertTrue(MainTestSupport.findText(Screens.root(list), "无线蓝牙耳机") != null);
    }

    @Test
    public void theSearchEntryFindsAHotWord() {
        SearchPageActivity search = Screens.open("/main/search_page", null);
        MainTestSupport.awaitShown(search, "苹果");
        // The search is limited to the hotSearch container, so the click hits the hot word and not
        // another view that shows 苹果.
        MainTestSupport.clickText(Screens.root(search).findViewById(R.id.hotSearch), "苹果");
        MainTestSupport.awaitShown(search, "烟台红富士苹果");
        View empty = Screens.root(search);
        ((EditText) empty.findViewById(R.id.etKeyword)).setText("");
        MainTestSupport.click(search, R.id.tvSearch);
        Screens.awaitToast("请输入搜索内容");
    }
}
