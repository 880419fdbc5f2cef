/*
 * Shows a bottom dialog of five wheels, year to minute, that all edit one Calendar, mSelected,
 * kept between the start and end parsed in the constructor. show clamps the starting time into
 * that range and calls refresh(0), which rebuilds each column's range, labels and selected index
 * from mSelected. A wheel pick writes its field and refreshes only the later columns, whose ranges
 * depend on it. Confirm formats mSelected for the ResultHandler, and the wheels stay empty until
 * show has run.
 */
package com.cydefen.basecore.customview.data;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述:底部弹出的日期(时间)选择器. 可选范围为构造时的 startDate 到 endDate
 * (格式 yyyy-MM-dd HH:mm), 确定后以 yyyy-MM-dd HH:mm 交给 ResultHandler.
 * showSpecificTime(false) 时只选年月日, 时分取 show 给的时间(没有则 00:00).
 */
public class CustomDatePicker {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";
    /** 年月日时分在 Calendar 里的字段, 下标同 mWheels */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final ResultHandler mHandler;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[5];
    /**
     * For each column, the Calendar value behind each wheel index; months stay 0-based while their
     * labels add 1.
     */
    private final List<List<Integer>> mValues = new ArrayList<>();

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        mHandler = handler;
        // A bound that fails to parse becomes the current time instead of throwing.
        mStart.setTime(parse(startDate));
        mEnd.setTime(parse(endDate));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(createView(context));
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static Date parse(String time) {
        // Input with a space is read with its time, otherwise as a date only at 00:00. Null makes
        // parse throw a NullPointerException, which is caught below, so null and unparsable input
        // both give the current time.
        String pattern = time != null && time.contains(" ") ? PATTERN : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    private View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", Color.parseColor("#666666"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        }));
        View space = new View(context);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button(context, "确定", Color.parseColor("#E53935"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PATTERN drops seconds; no range check is needed here because refresh keeps
                // mSelected inside the bounds.
                mHandler.handle(new SimpleDateFormat(PATTERN, Locale.CHINA).format(mSelected.getTime()));
                mDialog.dismiss();
            }
        }));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(44 * density)));

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < mWheels.length; i++) {
            final int level = i;
            mWheels[i] = new WheelView(context);
            mWheels[i].setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void onSelected(int index) {
                    // Before a year or month change the day is parked at 1 so the set cannot spill
                    // into the next month, then clamped to the new month's length: day 31 with a
                    // 30-day month picked ends as min(31, 30) = 30.
                    int day = mSelected.get(Calendar.DAY_OF_MONTH);
                    if (level < 2) {
                        mSelected.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    mSelected.set(FIELDS[level], mValues.get(level).get(index));
                    if (level < 2) {
                        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    // Later columns are rebuilt because a new year can change the allowed months,
                    // a new month the allowed days, and so on.
                    refresh(level + 1);
                }
            });
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mValues.add(new ArrayList<Integer>());
        }
        root.addView(wheels);
        return root;
    }

    private static TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setOnClickListener(listener);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    /** 选中的前 level 项都和 bound 相同时, 第 level 项受 bound 限制 */
    private boolean sameUpTo(Calendar bound, int level) {
        // At level 0 the loop is empty and the method returns true, so the year column is always
        // bounded by both the start and the end year.
        for (int i = 0; i < level; i++) {
            if (mSelected.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /** 从第 from 项起按上一级的选择重建各列, 尽量保留原来的值 */
    private void refresh(int from) {
        // The snapshot is taken first because setting earlier fields and parking the day at 1
        // change mSelected; a wanted day 31 thus survives the month rebuild and is clamped in its
        // own column.
        int[] wanted = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            wanted[i] = mSelected.get(FIELDS[i]);
        }
        for (int level = Math.max(from, 0); level < mWheels.length; level++) {
            int field = FIELDS[level];
            // This column is limited by the start only while all earlier columns match it;
            // otherwise it opens to the field's natural minimum, such as 0 for hour or minute.
            int min = sameUpTo(mStart, level) ? mStart.get(field) : mSelected.getActualMinimum(field);
            int max;
            if (sameUpTo(mEnd, level)) {
                max = mEnd.get(field);
            } else if (field == Calendar.DAY_OF_MONTH) {
                // Read on a copy pinned to day 1, so mSelected is not touched and the length is
                // that of the chosen year and month.
                Calendar month = (Calendar) mSelected.clone();
                month.set(Calendar.DAY_OF_MONTH, 1);
                max = month.getActualMaximum(field);
            } else {
                max = mSelected.getActualMaximum(field);
            }
            // For example, a wanted minute of 50 under an end minute of 30 becomes 30.
            int value = Math.max(min, Math.min(max, wanted[level]));
            if (field == Calendar.MONTH || field == Calendar.YEAR) {
                // 换月前先把日放到 1 号, 免得 31 号滚进下个月
                mSelected.set(Calendar.DAY_OF_MONTH, 1);
            }
            mSelected.set(field, value);
            List<Integer> values = mValues.get(level);
            values.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(v);
                int shown = field == Calendar.MONTH ? v + 1 : v;
                labels.add((field == Calendar.YEAR ? String.valueOf(shown) : String.format(Locale.CHINA, "%02d", shown)) + UNITS[level]);
            }
            mWheels[level].setItems(labels);
            // Values run consecutively from min, so value - min is the wheel index of value.
            mWheels[level].setSelectedIndex(value - min);
        }
    }

    /** 是否显示时、分两列 */
    public void showSpecificTime(boolean show) {
        mWheels[3].setVisibility(show ? View.VISIBLE : View.GONE);
        mWheels[4].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** 各列是否首尾相接 */
    public void setIsLoop(boolean loop) {
        for (WheelView wheel : mWheels) {
            wheel.setLoop(loop);
        }
    }

    /** 以 time(yyyy-MM-dd 或 yyyy-MM-dd HH:mm)为初始选择弹出 */
    public void show(String time) {
        mSelected.setTime(parse(time));
        // The fallback current time can carry seconds; zeroing them keeps the comparison with the
        // bounds at minute precision.
        mSelected.set(Calendar.SECOND, 0);
        mSelected.set(Calendar.MILLISECOND, 0);
        if (mSelected.before(mStart)) {
            mSelected.setTime(mStart.getTime());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTime(mEnd.getTime());
        }
        // The wheels get their lists only here, before the dialog is shown.
        refresh(0);
        mDialog.show();
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
