/*
 * Shows one reply field: onCreateView styles the window from its arguments before inflating, input
 * is capped at 100 characters with a live counter, and send passes the text to a listener and
 * clears the field.
 */
package com.cydefen.zsgj.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.zsgj.circle.R;
import com.cydefen.zsgj.circle.databinding.MCircleDialogReplyBinding;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ReplyCommentDialog extends DialogFragment {

    private MCircleDialogReplyBinding mBinding;

    /**
     * initWindow reads ANIMATION and POP_DIRECTION from the arguments; a missing key falls back to
     * the default animation style or to centered gravity.
     */
    public static final String ANIMATION = "pop_animation";
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";


    private boolean onTouchOutside = true;

    private Subscription mSubscription;

    @Inject
    public ReplyCommentDialog() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is set up before inflating because a title feature can only be requested
        // before content is added.
        initWindow();
        return this.initView(inflater, container, savedInstanceState);
    }

    private void initWindow() {

        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        int animation = arguments.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation);
        int direction = arguments.getInt(POP_DIRECTION, Gravity.CENTER);

        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Half dims the screen behind the dialog; the range runs from 0, no dim, to 1, fully dark.
        window.setDimAmount(.5f);
        getDialog().setCanceledOnTouchOutside(onTouchOutside);

        window.setWindowAnimations(animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.gravity = direction;

    }


    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Window window = this.getDialog().getWindow();
        ViewGroup bottomLayout = (ViewGroup) window.findViewById(android.R.id.content);

        mBinding = MCircleDialogReplyBinding.inflate(inflater, bottomLayout, false);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.setDialog(this);
        // Clearing both flags lets the window take focus and bring up the soft keyboard for the
        // text field.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The keyboard starts hidden, and when it is shown the window shrinks so the input stays
        // above it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mSubscription = RxTextView.textChanges(mBinding.etContent)
                .map(new Func1<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence call(CharSequence charSequence) {
                        // 输入内容最多保留100个字符
                        int length = charSequence.length();
                        // Example: a paste that makes 130 characters keeps the first 100; 40
                        // characters pass unchanged.
                        if (length >= 100) {
                            length = 100;
                        }
                        return charSequence.subSequence(0, length);
                    }
                })
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // Only a clipped value differs from the field, so setText runs once per
                        // overflow; its own change returns at 100 characters, matches, and ends
                        // the loop.
                        if (!charSequence.toString().equals(mBinding.etContent.getText().toString())){
                            mBinding.etContent.setText(charSequence);
                            // After setText, the cursor is placed back at the end of the clipped
                            // text so typing continues there.
                            mBinding.etContent.setSelection(charSequence.length());
                        }
                        // The counter reads, for example, 37/100 and tops out at 100/100.
                        mBinding.tvNum.setText(StringUtils.format("%d/100",charSequence.length()));
                    }
                });

        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }

    }

    public void send() {
        // With no listener set, send does nothing and the text stays in the field.
        if (mOnSendClickListener != null) {
            // The text is read before the field is cleared; clearing also resets the counter to
            // 0/100 through the subscription.
            String text = mBinding.etContent.getText().toString();
            mBinding.etContent.setText("");
            mOnSendClickListener.onSend(text);
        }
    }

    private OnSendClickListener mOnSendClickListener;

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    public interface OnSendClickListener {

        void onSend(String content);

    }


}
