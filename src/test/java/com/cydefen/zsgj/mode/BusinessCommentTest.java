/*
 * Tests the merchant's review screen: reviews sorted into tabs by their score, and replying to
 * one. open starts the screen for a shop id and fetches it as the screen started last. tab finds a
 * tab's list fragment by its type argument. The reply test builds the reply screen from the
 * intent-for-result that the review screen sent, then hands its result back by hand through the
 * shadow.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.Screens.awaitText;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.comment.BusinessCommentActivity;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BusinessCommentTest {

    @Before
    public void setUp() {
        Screens.reset();
        ModeTests.loginMerchant();
    }

    /**
     * Starts the review screen for the given shop id and returns it as the screen started last.
     */
    private BusinessCommentActivity open(int bid) {
        BusinessCommentActivity.start(bid);
        return started(BusinessCommentActivity.class);
    }

    /** The tab's list, found by the type it asks for. */
    private Fragment tab(Activity activity, Integer type) {
        // Returns null until a fragment with that type argument has been added, which is why the
        // callers wait on it.
        for (Fragment f : ((BusinessCommentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessCommentFragment && java.util.Objects.equals(type, f.getArguments().getSerializable("type"))) {
                return f;
            }
        }
        return null;
    }

    /**
     * Selecting a tab by index lets its fragment be created and load its reviews.
     */
    private void selectTab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
    }

    @Test
    public void theReviewsShowInTheTabOfTheirScore() {
        BusinessCommentActivity activity = open(1);
        // The first tab shows the review with the shop's reply under it.
        awaitText(activity, "排队有点久");
        assertTrue(texts(root(activity)).contains("抱歉，我们会增加收银台"));
        selectTab(activity, 3);
        // The review must also appear in the list of type 3 once the tab at index 3 is selected.
        Await.until(() -> tab(activity, 3) != null && texts(tab(activity, 3).getView()).contains("排队有点久"));
        selectTab(activity, 1);
        Await.until(() -> tab(activity, 1) != null && tab(activity, 1).getView() != null);
        // Idles 500 ms so that the list of tab 1 has time to load before the absence check.
        // Checking at once could pass on a list that is still empty.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertFalse(texts(tab(activity, 1).getView()).contains("排队有点久"));
    }

    @Test
    public void aReplyIsSentAndShownUnderTheReview() {
        BusinessCommentActivity activity = open(2);
        click(activity, "回复");
        // The reply button starts BusinessReplyActivity for a result. The test takes that request
        // and builds the reply screen from its intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BusinessReplyActivity.class.getName(), request.intent.getComponent().getClassName());
        BusinessReplyActivity reply = Robolectric.buildActivity(BusinessReplyActivity.class, request.intent).setup().get();

        // the server wants a text
        reply.toReply();
        // With an empty field, toReply only toasts and leaves the reply screen open.
        Screens.awaitToast("请输入回复内容");
        assertFalse(reply.isFinishing());

        ((EditText) reply.findViewById(R.id.etContent)).setText("谢谢惠顾");
        click(reply, "回复");
        // Sending the text finishes the reply screen, which must set RESULT_OK and a result
        // intent.
        Await.until(reply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        Intent result = shadowOf(reply).getResultIntent();
        // The result is handed back to the review screen under the original request, and the
        // screen then shows the reply in place of its reply button.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        awaitText(activity, "谢谢惠顾");
        assertTrue(Screens.findText(root(activity), "回复") == null);
    }
}
