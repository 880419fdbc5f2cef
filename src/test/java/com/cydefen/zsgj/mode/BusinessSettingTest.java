/*
 * Tests a merchant's shop settings: saving the name with a new head image, adding and deleting
 * shop images, and the collection code. open starts the settings for shop 1 and waits for the shop
 * name to load, and openImages goes on from there to the image grid. Results are checked against
 * the server's data, read through Screens.server, and not only against the screens.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.Screens.awaitText;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.Screens.picture;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.Screens.server;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodeActivity;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingActivity;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BusinessSettingTest {

    @Before
    public void setUp() {
        Screens.reset();
        ModeTests.loginMerchant();
    }

    private BusinessSettingActivity open() {
        BusinessSettingActivity.start(1);
        BusinessSettingActivity activity = started(BusinessSettingActivity.class);
        // Waits for the name field to hold the loaded shop name, so that later edits start from
        // the loaded data.
        Await.until(() -> "悦享生活馆".contentEquals(((EditText) activity.findViewById(R.id.etName)).getText()));
        return activity;
    }

    @Test
    public void theStoreIsSavedWithANewHeadImage() {
        BusinessSettingActivity activity = open();
        assertEquals("010-88880001", ((EditText) activity.findViewById(R.id.etPhone)).getText().toString());
        activity.findViewById(R.id.ivUserHead).performClick();
        // Tapping the head image opens a chooser dialog. The test waits for it, then hands the
        // picture in the way the album would.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the chooser hands over the picture, which is uploaded at once
        activity.onImageTakenFromAlbum(picture());
        // The private field url is read by reflection. It stays null until the upload sets it, and
        // the same url must later appear in the shop's details.
        Await.until(() -> ReflectionHelpers.getField(activity, "url") != null);
        String url = ReflectionHelpers.getField(activity, "url");
        ((EditText) activity.findViewById(R.id.etName)).setText("悦享生活馆二店");
        click(activity, "保存");
        Await.until(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The shop's details are fetched from the server again, so the check covers what was saved
        // and not only what the screen shows.
        String shop = server("../business/businessdetail?bid=1");
        assertTrue(shop, shop.contains("悦享生活馆二店") && shop.contains(url));
    }

    private BusinessImageActivity openImages() {
        BusinessSettingActivity setting = open();
        awaitText(setting, "店铺图片");
        Screens.clickText(root(setting), "店铺图片");
        BusinessImageActivity images = started(BusinessImageActivity.class);
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        // the two images of the store and the add tile
        Await.until(() -> grid.getAdapter().getItemCount() == 3);
        return images;
    }

    /**
     * Counts the cover images as the number of "url" keys in the server's reply. Splitting on the
     * key gives one more piece than there are keys, so a reply with two images splits into three
     * pieces and gives 2.
     */
    private static int covers() {
        return server("interceptor/busCoverurlTo?bid=1").split("\"url\"").length - 1;
    }

    @Test
    public void aNewStoreImageIsAddedToTheOldOnes() {
        BusinessImageActivity images = openImages();
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        // Lays the grid out at 720 by 1280 so that its children exist and getChildAt can reach
        // them.
        grid.layout(0, 0, 720, 1280);
        // the add tile opens the chooser, which hands over the picture
        grid.getChildAt(2).findViewById(R.id.ivImage).performClick();
        // Child 2 is the add tile that follows the two images, and its click opens the chooser
        // dialog.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        images.onImageTakenFromAlbum(picture());
        click(images, "上传");
        Screens.awaitToast("上传成功");
        // The two old images plus the new one make three covers.
        assertEquals(3, covers());
    }

    @Test
    public void aDeletedStoreImageIsLeftOutWithoutUploadingAnything() {
        BusinessImageActivity images = openImages();
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        grid.layout(0, 0, 720, 1280);
        // Deleting the first image and uploading with nothing new leaves one cover on the server.
        grid.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        click(images, "上传");
        Screens.awaitToast("上传成功");
        assertEquals(1, covers());
    }

    @Test
    public void theCollectionCodeShowsTheStore() {
        // Opens the collection code through its route with bid 1, then waits for the shop name.
        ARouter.getInstance().build("/mode/business_qrcode").withInt("bid", 1).navigation();
        QrcodeActivity activity = started(QrcodeActivity.class);
        Await.until(() -> "悦享生活馆".contentEquals(((TextView) activity.findViewById(R.id.name)).getText()));
    }
}
