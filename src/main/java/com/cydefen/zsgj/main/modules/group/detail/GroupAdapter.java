/*
 * Lists Group items in a RecyclerView, inflating each row from MMainItemGroupBinding and showing a
 * live countdown to the group's max time. Binding a row sets the item on the binding, then starts
 * a countdown through CountDownUtil. Each tick writes the remaining hours and minutes into the
 * row's time view. Every started timer is kept so cancelCountDowns can stop them together.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.CountDownUtil;
import com.cydefen.entity.Group;
import com.cydefen.zsgj.main.databinding.MMainItemGroupBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupAdapter extends BaseRecyclerViewAdapter<Group> {

    /**
     * The constructor sets this formatter to print exactly two integer digits with no grouping, so
     * hour 5 and minute 7 show as 05:07.
     */
    private NumberFormat nf = NumberFormat.getInstance();
    private LayoutInflater inflater;
    /** Every countdown started by a bind; the host cancels them when its view is destroyed. */
    private final List<CountDownTimer> timers = new ArrayList<>();

    @Inject
    public GroupAdapter(Context context) {
        nf.setGroupingUsed(false);
        nf.setMaximumIntegerDigits(2);
        nf.setMinimumIntegerDigits(2);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGroupBinding binding = MMainItemGroupBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MMainItemGroupBinding mBinding = (MMainItemGroupBinding) holder.getBinding();
        final Group group = getData().get(position);
        mBinding.setItem(group);
        // Milliseconds left from now until the group's max time.
        long time = group.getMaxtime() - System.currentTimeMillis();
        timers.add(CountDownUtil.startCountDown(time, new CountDownUtil.OnCountDownListener() {
            @Override
            public void onCountDowning(int hour, int minute, int second) {
                // A recycled holder may now show another group while this older timer still ticks,
                // so the timer returns early rather than overwrite the new row's time.
                if (mBinding.getItem() != group) {
                    return;
                }
                mBinding.time.setText("剩余" + nf.format(hour) + ":" + nf.format(minute));
            }

            @Override
            public void onCountDownFinish() {

            }
        }));
    }

    public void cancelCountDowns() {
        // Cancels each recorded timer and skips null entries, then clears the list so the next
        // round of binds starts empty.
        for (CountDownTimer timer : timers) {
            if (timer != null) {
                timer.cancel();
            }
        }
        timers.clear();
    }
}
