/*
 * Password field that starts masked with a single end icon that never changes. A touch released in
 * the right fifth of the view switches between masked and visible input, and isPasswordVisible
 * records the current state.
 */
package com.cydefen.zsgj.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cydefen.zsgj.R;

/*
 * 密码开关的输入框。
 */
public class PasswordEditText extends EditText {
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
        showDrawable = context.getResources().getDrawable(R.mipmap.viewpwd);
        // Bounds are required because setCompoundDrawables draws with whatever bounds the drawable
        // already has.
        showDrawable.setBounds(0, 0, showDrawable.getMinimumWidth(), showDrawable.getMinimumHeight());
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setCompoundDrawables(null, null, showDrawable, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Integer math, multiply first: a 400 px view gives 400 * 4 / 5 = 320, so x must
            // exceed 320.
            if (event.getX() > getWidth() * 4 / 5) {
                if (isPasswordVisible) {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                } else {
                    setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                isPasswordVisible = !isPasswordVisible;

            }
        }
        // The event is still passed on, so focus and cursor handling follow the toggle.
        return super.onTouchEvent(event);
    }
}
