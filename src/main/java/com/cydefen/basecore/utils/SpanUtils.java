/*
 * Builds styled text in one SpannableStringBuilder. append records where each new piece starts,
 * and each set method covers the range from there to the current end.
 */
package com.cydefen.basecore.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 描述:拼接带样式的文字; 每个 set 作用于最近 append 的一段
 */
public class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start offset of the latest append; it is 0 before any append.
     */
    private int mStart;

    public SpanUtils append(CharSequence text) {
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        return setSpan(span);
    }

    public SpannableStringBuilder create() {
        // Returns the same builder, not a copy, so later appends still change it.
        return mBuilder;
    }

    private SpanUtils setSpan(Object span) {
        // EXCLUSIVE_EXCLUSIVE stops text appended later from extending this span.
        mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
