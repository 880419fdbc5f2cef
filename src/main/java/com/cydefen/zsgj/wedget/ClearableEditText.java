/*
 * Text field that shows a clear icon at its right edge while it holds text and empties itself when
 * a touch is released near that edge. A TextWatcher adds or removes the icon on each change, so
 * clearing through setText("") hides the icon as well.
 */
package com.cydefen.zsgj.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cydefen.zsgj.R;

/**
 * 通过EditText的drawableRight属性设置一个x图片，当EditText的内容改变时，显示x图片。
 * 用户点击后可以清空搜索框，重置状态。
 */
public class ClearableEditText extends EditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        initView(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);


    }

    private void initView(Context context) {
        clearDrawable = context.getResources().getDrawable(R.mipmap.clear);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set once here to
        // its minimum size.
        clearDrawable.setBounds(0, 0, clearDrawable.getMinimumWidth(), clearDrawable.getMinimumHeight());

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    setCompoundDrawables(null, null, clearDrawable, null);
                } else {
                    setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // The hit zone is the last 80 raw pixels, neither scaled for density nor tied to the
            // icon width, so a 600 px view clears for x above 520. The test also runs while the
            // icon is hidden, and clearing an empty field changes nothing.
            if (event.getX() > (getWidth() - 80)) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
