/*
 * Supplies the appeal chooser's rows by reusing the refund-reason row layout and binding from its
 * parent, with the appeal reason strings as data.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import android.content.Context;

import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.modules.torefun.RefunReasonAdapter;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * 可选的申诉原因, 一行一个
 */
public class AppealReasonAdapter extends RefunReasonAdapter {

    @Inject
    public AppealReasonAdapter(Context context) {
        super(context);
        // This runs after the parent constructor has already set the refund reasons, and it passes
        // the appeal reasons in their place.
        setData(Arrays.asList(context.getResources().getStringArray(R.array.m_mode_appeal_reasons)));
    }
}
