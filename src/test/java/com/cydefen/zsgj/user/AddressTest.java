/*
 * Tests address management: the list at "/user/addressmanager", the add and edit form, and the
 * list's picker mode. list() reads the ListView from the activity's data binding. awaitRows()
 * waits for the adapter count, then has Robolectric populate the child views that getChildAt
 * reads. Every test starts from a reset and a buyer login with one address listed. Adding picks
 * its area through the area selector dialog. Editing renames the row, and deleting it empties the
 * list. Picking either returns the tapped address as the result or refuses it with a toast.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static com.cydefen.zsgj.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.entity.Address;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityAddNewAddressBinding;
import com.cydefen.zsgj.user.databinding.MUserAddressManageBinding;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    private static ListView list(AddressManageActivity screen) {
        return ((MUserAddressManageBinding) Screens.binding(screen)).ListView;
    }

    private static void awaitRows(AddressManageActivity screen, int count) {
        // Polls the adapter count until it equals the expected number, e.g. 0 after a deletion,
        // which then shows the empty view.
        Await.until(() -> list(screen).getAdapter().getCount() == count);
        // Without this step the ListView has no laid-out children, and getChildAt(1) would return
        // null.
        shadowOf(list(screen)).populateItems();
    }

    @Test
    public void aNewAddressIsAddedWithItsAreaFromTheBundledList() {
        AddressManageActivity manage = open("/user/addressmanager");
        awaitRows(manage, 1);
        Screens.click(manage, "添加新地址");
        AddNewAddressActivity add = started();
        MUserActivityAddNewAddressBinding form = Screens.binding(add);
        Screens.type(form.etName, "林大满");
        Screens.type(form.etPhone, "13800000009");
        Screens.type(form.etAddress, "科技园1号");
        form.tvArea.performClick();
        // waitFor polls until the dialog fragment tagged "area" has been added after the click.
        AddressSelectorDialog areas = (AddressSelectorDialog) Screens.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("area"));
        // Running the main looper's pending work lets the dialog finish its setup before choose()
        // is called.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        areas.choose();
        // The chosen area fills tvArea as province, city and district joined by single spaces.
        assertEquals("北京市 北京 朝阳区", Screens.text(form.tvArea));
        Screens.click(add, "保存");
        awaitToast("添加成功");
        assertTrue(add.isFinishing());

        // A freshly opened list shows the saved data, and the new address is the second row at
        // index 1, its text being the area followed by the street.
        AddressManageActivity again = open("/user/addressmanager");
        awaitRows(again, 2);
        assertEquals("北京市 北京 朝阳区 科技园1号", Screens.text(list(again).getChildAt(1).findViewById(R.id.tv_address)));
    }

    @Test
    public void anAddressIsEditedAndDeleted() {
        AddressManageActivity manage = open("/user/addressmanager");
        awaitRows(manage, 1);
        Screens.click(manage, "编辑");
        AddNewAddressActivity edit = started();
        MUserActivityAddNewAddressBinding form = Screens.binding(edit);
        assertEquals("林小满", Screens.text(form.etName));
        Screens.type(form.etName, "林小满收");
        Screens.click(edit, "保存");
        awaitToast("修改成功");
        // A new list screen is opened so the row shows the edited name as it was saved.
        AddressManageActivity back = open("/user/addressmanager");
        awaitRows(back, 1);
        assertEquals("林小满收", Screens.text(list(back).getChildAt(0).findViewById(R.id.tv_name)));
        Screens.click(back, "删除");
        awaitToast("删除成功");
        awaitRows(back, 0);
        assertEquals(android.view.View.VISIBLE, ((MUserAddressManageBinding) Screens.binding(back)).emptyView.getVisibility());
    }

    @Test
    public void aPickerReturnsTheTappedAddressAndRefusesOutsideShenzhenForFourHourDelivery() {
        // With isSelect, tapping a row finishes the screen and returns the Address as the
        // serializable extra "address".
        AddressManageActivity picker = open(ARouter.getInstance().build("/user/addressmanager").withBoolean("isSelect", true));
        awaitRows(picker, 1);
        list(picker).getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        Address picked = (Address) shadowOf(picker).getResultIntent().getSerializableExtra("address");
        assertEquals("建国路88号1单元101", picked.getAddress());

        // Adding isSelectSz makes the same row refuse to be picked with a toast, and the screen
        // stays open.
        AddressManageActivity sz = open(ARouter.getInstance().build("/user/addressmanager")
                .withBoolean("isSelect", true).withBoolean("isSelectSz", true));
        awaitRows(sz, 1);
        list(sz).getChildAt(0).performClick();
        awaitToast("非深圳城市无法使用四小时配送");
        assertFalse(sz.isFinishing());
    }
}
