/*
 * Adds bold to the base span builder. append records where the new piece starts, and setBold spans
 * from that offset to the current end. So setBold styles only the most recently appended piece,
 * and only after append has been called.
 */
package com.cydefen.zsgj.mode.utils;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * 描述:拼接带样式的文字, 比 basecore 的多了加粗; 每个 set 作用于最近 append 的一段
 */
public class SpanUtils extends com.cydefen.basecore.utils.SpanUtils {

    private int mStart;

    @Override
    public SpanUtils append(CharSequence text) {
        // The length is read before super.append, so mStart is the offset where the new text
        // begins. For example, if create() holds "ab" and then "cd" is appended, mStart is 2.
        mStart = create().length();
        super.append(text);
        return this;
    }

    @Override
    public SpanUtils setForegroundColor(int color) {
        super.setForegroundColor(color);
        return this;
    }

    public SpanUtils setBold() {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either edge of the range
        // from turning bold.
        create().setSpan(new StyleSpan(Typeface.BOLD), mStart, create().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
