/*
 * Password field whose end icon toggles masking. A touch released in the right fifth of the view
 * switches between masked input with the closed-eye icon and visible text with the open-eye icon.
 * It starts masked, and isPasswordVisible records which state is shown.
 */
package com.cydefen.zsgj.user.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cydefen.zsgj.user.R;

public class PasswordEditText extends AppCompatEditText {
    private Drawable showDrawable;
    private Drawable hideDrawable;
    /**
     * false 代表隐藏密码
     * true 代表显示密码
     */
    private boolean isPasswordVisible = false;

    public PasswordEditText(Context context) {
        super(context);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        showDrawable = context.getResources().getDrawable(R.mipmap.openeye);
        hideDrawable = context.getResources().getDrawable(R.mipmap.closeeye);
        // Only hideDrawable gets bounds here because setCompoundDrawables draws with the bounds it
        // is given; showDrawable is used only through the IntrinsicBounds call, which sizes it
        // itself.
        hideDrawable.setBounds(0, 0, hideDrawable.getMinimumWidth(), hideDrawable.getMinimumHeight());
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setCompoundDrawables(null, null, hideDrawable, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Integer math, multiply first: a 500 px wide view gives 500 * 4 / 5 = 400, so only x
            // above 400 toggles.
            if (event.getX() > getWidth() * 4 / 5) {
                if (isPasswordVisible) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,hideDrawable,null);
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,showDrawable,null);
                    setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                isPasswordVisible = !isPasswordVisible;

            }
        }
        // The event still goes to the parent, so normal focus and cursor handling run after the
        // toggle.
        return super.onTouchEvent(event);
    }
}
