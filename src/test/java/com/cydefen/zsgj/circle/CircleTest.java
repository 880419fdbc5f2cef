/*
 * Drives the circle screens (message centre, comment lists and note detail) as the logged-in buyer
 * against the stub server's data set. Each test opens a screen by its ARouter route, waits with
 * Await.until for the texts the server fills in, then taps shown text or a view's parent. It
 * checks the texts, the route the app asked for through RouteRecorder.last, or what the server
 * kept.
 */
package com.cydefen.zsgj.circle;

import static com.cydefen.zsgj.Screens.clickText;
import static com.cydefen.zsgj.Screens.findText;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
    }

    private static Postcard noteDetail(int noteid) {
        return ARouter.getInstance().build("/circle/note_detail").withInt("noteid", noteid);
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** What a message centre row shows after its title and latest message: the unread count, or the next row. */
    private static String afterRow(Activity centre, String title) {
        List<String> rows = shown(centre);
        return rows.get(rows.indexOf(title) + 2);
    }

    /**
     * Clicks the parent of the view with this id rather than the view itself.
     */
    private static void click(Activity activity, int id) {
        ((View) activity.findViewById(id).getParent()).performClick();
    }

    @Test
    public void theMessageCentreCountsUnreadMessagesAndOpeningAKindReadsIt() throws Exception {
        ARouter.getInstance().build("/circle/notification").navigation();
        // The controller is kept so that the screen can later be taken through a leave and return.
        ActivityController<Activity> controller = Screens.startedController();
        Activity centre = controller.get();
        Await.until(() -> shown(centre).contains("收到的赞"));
        // One unread comment reply in the data set.
        assertEquals("1", afterRow(centre, "评论回复"));

        clickText(centre.getWindow().getDecorView(), "评论回复");
        Postcard asked = RouteRecorder.last();
        assertEquals("/circle/comment_list", asked.getPath());
        // Type 2 is the comment replies kind, the same type that the list test opens directly.
        assertEquals(2, asked.getExtras().getInt("type"));
        // opening the kind marks it read on the server; coming back shows it
        Await.until(() -> Screens.server("interceptor/showMessage?cid=1").contains("\"title\":\"评论回复\",\"count\":0"));

        // Stopping and restarting runs the screen's return path; the next line waits for the
        // cleared count to vanish from the row.
        controller.pause().stop().restart().start().resume();
        // With its count gone, the text after the replies row's message is the next row's title.
        Await.until(() -> "收到的赞".equals(afterRow(centre, "评论回复")));
    }

    @Test
    public void theRepliesToMyNotesLeadToTheNote() throws Exception {
        Activity list = open(ARouter.getInstance().build("/circle/comment_list").withInt("type", 2).withString("title", "评论回复"));
        Await.until(() -> shown(list).contains("看着就好吃"));
        assertTrue(shown(list).contains("王掌柜"));
        clickText(list.getWindow().getDecorView(), "看着就好吃");
        assertEquals("/circle/note_detail", RouteRecorder.last().getPath());
        assertEquals(1, RouteRecorder.last().getExtras().getInt("noteid"));
    }

    @Test
    public void aNoticeIsDeletedByALongPress() throws Exception {
        Activity list = open(ARouter.getInstance().build("/circle/comment_list").withInt("type", 1).withString("title", "系统通知"));
        // The long press goes to the parent of the notice's text.
        Await.until(() -> shown(list).contains("平台将于今晚2点进行系统维护"));
        ((View) findText(list.getWindow().getDecorView(), "平台将于今晚2点进行系统维护").getParent()).performLongClick();
        Await.until(() -> !shown(list).contains("平台将于今晚2点进行系统维护"));
    }

    @Test
    public void aNoteIsLikedAndCommented() throws Exception {
        NoteDetailActivity note = open(noteDetail(1));
        // Note 1 starts with one like and one comment in the data set.
        Await.until(() -> shown(note).containsAll(Arrays.asList("赞 1", "看着就好吃")));
        assertTrue(shown(note).contains("今天收到的苹果真甜，分享给大家～"));
        assertFalse("my own note has no follow button", shown(note).contains("关注"));

        click(note, R.id.tv_like);
        // Liking turns "赞 1" into "已赞 2".
        Await.until(() -> shown(note).contains("已赞 2"));

        click(note, R.id.tv_reply);
        // The reply dialog is added asynchronously under the tag "reply", so the test waits for
        // it.
        Await.until(() -> note.getSupportFragmentManager().findFragmentByTag("reply") != null);
        DialogFragment dialog = (DialogFragment) note.getSupportFragmentManager().findFragmentByTag("reply");
        // The dialog has its own window, so its input and send button sit under that decor view,
        // not the activity's.
        View dialogView = dialog.getDialog().getWindow().getDecorView();
        ((EditText) dialogView.findViewById(R.id.etContent)).setText("我也想要");
        clickText(dialogView, "发送");
        // The new comment shows, and the count goes from 1 to 2.
        Await.until(() -> shown(note).containsAll(Arrays.asList("我也想要", "评论 2")));
    }

    @Test
    public void theAuthorOfANoteIsFollowedAndUnfollowed() throws Exception {
        NoteDetailActivity note = open(noteDetail(2));
        Await.until(() -> shown(note).contains("已关注"));
        clickText(note.getWindow().getDecorView(), "已关注");
        // texts gives whole strings, so contains("关注") matches only the bare follow label, not
        // "已关注".
        Await.until(() -> shown(note).contains("关注"));
        clickText(note.getWindow().getDecorView(), "关注");
        Await.until(() -> shown(note).contains("已关注"));
    }

    @Test
    public void theMessageCentreAndTheNoteActionsAskForALogin() throws Exception {
        // Undoes the login from setUp.
        Saver.logout();
        Activity centre = open(ARouter.getInstance().build("/circle/notification"));
        // Without a login, the notification screen finishes at once and routes to the login
        // screen.
        assertTrue(centre.isFinishing());
        assertEquals("/user/login", RouteRecorder.last().getPath());

        NoteDetailActivity note = open(noteDetail(1));
        Await.until(() -> shown(note).contains("赞 1"));
        // Clearing leaves only what the like tap asks for; if it asks nothing, last() returns null
        // and the assert fails with a NullPointerException.
        RouteRecorder.ASKED.clear();
        click(note, R.id.tv_like);
        // No wait: the login route must already be asked for when performClick returns.
        assertEquals("/user/login", RouteRecorder.last().getPath());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        NoteDetailActivity note = open(noteDetail(1));
        // onSend is called directly; text of only spaces counts as empty and must be refused with
        // a toast while the screen stays open.
        note.onSend("  ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
    }
}
