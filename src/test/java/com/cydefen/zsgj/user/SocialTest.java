/*
 * Robolectric tests for the user module's social screens: the team list, QR-code and referral
 * sharing, follows and fans, and notes. Each test starts from a reset state with the buyer logged
 * in. It opens a screen by route or builds the activity directly, then drives it through Screens
 * helpers. Await polls wherever the expected text only shows up later. Shares are checked on the
 * chooser Intent the activity starts, whose wrapped EXTRA_INTENT carries the shared text.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserMyTeamBinding;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /** "k" and the hex hash of the phone: the server stand-in's key for 13800000001. */
    private static final String KEY = "k" + Integer.toHexString("13800000001".hashCode());

    @Before
    public void setUp() {
        // Reset runs before the login so the buyer's session is set up after reset has cleared
        // state, not wiped by it.
        reset();
        loginBuyer();
    }

    @Test
    public void teamMembersAreSearchedAndDeactivated() {
        MyTeamActivity team = open("/user/team");
        MUserMyTeamBinding page = Screens.binding(team);
        // Asking for row 0 first ties the text check below to a list that already holds an entry.
        View member = Screens.row(team, 0);
        assertTrue(Screens.shows(team, "王掌柜"));
        // Deactivating the member gives the success toast, and the row then offers "激活" (activate)
        // instead.
        Screens.click(team, "取消激活");
        awaitToast("操作成功！");
        Await.until(() -> Screens.shows(team, "激活"));
        // A nickname that matches no one hides the member, and searching "王" brings the member
        // back, so part of a nickname is enough to match.
        Screens.type(page.nickname, "不存在");
        Screens.click(team, "搜索");
        Await.until(() -> !Screens.shows(team, "王掌柜"));
        Screens.type(page.nickname, "王");
        Screens.click(team, "搜索");
        Await.until(() -> Screens.shows(team, "王掌柜"));
    }

    @Test
    public void theQrCodePageSharesTheInviteLinkAndLeadsToMyFriends() {
        MyQrcodeActivity qrcode = open("/user/qrcode");
        assertTrue(Screens.shows(qrcode, "林小满"));
        // The invite link is the local server address followed by KEY.
        Screens.click(qrcode, "邀请好友");
        Intent share = Screens.waitFor(() -> shadowOf(qrcode).getNextStartedActivity());
        // The chooser Intent wraps the real send Intent in EXTRA_INTENT, and that inner Intent
        // carries the text.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://localhost:18765/app/sharemyinfo/" + KEY, sent.getStringExtra(Intent.EXTRA_TEXT));
        Screens.click(qrcode, "我的好友");
        // The click only asks for the route; the test opens that route itself and then waits for
        // the count line "共有好友1人" (one friend in all).
        Activity friends = open(Screens.asked("/user/myfriend"));
        Await.until(() -> Screens.shows(friends, "共有好友1人"));
        assertTrue(Screens.shows(friends, "王掌柜"));
    }

    @Test
    public void theReferralCodeIsShownAndShared() {
        Activity code = open("/user/referral_code");
        Await.until(() -> Screens.shows(code, KEY));
        Screens.click(code, "分享给好友");
        Intent share = Screens.waitFor(() -> shadowOf(code).getNextStartedActivity());
        // The cast pins getParcelableExtra's generic result to Intent so getStringExtra can be
        // called inline.
        assertEquals("我的邀请码: " + KEY, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void followsAndFansAreListed() {
        Activity follows = open("/user/attention");
        Await.until(() -> Screens.shows(follows, "王掌柜"));
        // After switching to another user, the fans list shows its empty text "暂无数据".
        Screens.loginNewUser("13900000012");
        Activity fans = open("/user/fans");
        Await.until(() -> Screens.shows(fans, "暂无数据"));
    }

    @Test
    public void myNotesShowInMyInvitationsAndOnMyHomepage() {
        // Built directly rather than by route; setup() takes the activity through create, start
        // and resume before the checks.
        MyInvitationActivity invitations = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        Await.until(() -> Screens.shows(invitations, "今天收到的苹果真甜，分享给大家～"));
        // A long press on the first note opens a fragment tagged "note".
        Screens.row(invitations, 0).performLongClick();
        Await.until(() -> invitations.getSupportFragmentManager().findFragmentByTag("note") != null);

        PersonageCenterActivity home = Robolectric.buildActivity(PersonageCenterActivity.class).setup().get();
        // The follow and fan counts must match with the exact spacing inside the string.
        Await.until(() -> Screens.shows(home, "关注 1    粉丝 0"));
        assertTrue(Screens.shows(home, "爱生活，爱分享"));
        Await.until(() -> Screens.shows(home, "今天收到的苹果真甜，分享给大家～"));
    }
}
