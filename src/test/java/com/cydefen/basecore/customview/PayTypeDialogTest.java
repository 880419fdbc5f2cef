/*
 * Drives PayTypeDialog through Robolectric. It shows the dialog in a FragmentActivity with a title
 * and an amount, checks the header and price text, then types into the password field. Input with
 * a letter keeps only the digits, and five digits fire nothing and keep the dialog open. The sixth
 * digit calls the listener once with the whole code, clears the field and removes the dialog.
 */
package com.cydefen.basecore.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.cydefen.basecore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTypeDialogTest {

    @Test
    public void onlySixDigitsPayAndCloseTheDialog() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme goes on before setup() so it is in place when the activity builds its views.
        controller.get().setTheme(com.cydefen.zsgj.R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();

        PayTypeDialog dialog = new PayTypeDialog();
        Bundle args = new Bundle();
        args.putString("title", "余额支付");
        // 12.5 is shown with two decimals, as "12.50".
        args.putDouble("money", 12.5);
        dialog.setArguments(args);
        final List<String> paid = new ArrayList<>();
        dialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
            @Override
            public void onFinish(String password) {
                paid.add(password);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "pay");
        // show() commits a fragment transaction that runs on the main looper; idling the looper
        // makes getDialog() return the shown dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("余额支付", ((TextView) dialog.getDialog().findViewById(R.id.text)).getText().toString());
        assertEquals("12.50", ((TextView) dialog.getDialog().findViewById(R.id.tv_price)).getText().toString());
        PasswordInputView password = dialog.getDialog().findViewById(R.id.password);

        // letters are dropped, and five digits are not yet a password
        password.setText("12a345");
        assertEquals("12345", password.getText().toString());
        assertTrue(paid.isEmpty());
        assertTrue(dialog.getDialog().isShowing());

        password.append("6");
        // Runs pending main-looper work so the dismissal is complete before isAdded() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, paid.size());
        assertEquals("123456", paid.get(0));
        assertEquals("", password.getText().toString());
        assertFalse(dialog.isAdded());
    }
}
