/*
 * Shows the expanded list of Group items in a RecyclerView, with the same row layout and countdown
 * behaviour as the group list adapter. Each bind puts the group on the row's binding and starts a
 * CountDownUtil countdown toward the group's max time. Each tick refreshes the row's time view
 * with hours and minutes. Timers accumulate in a list until cancelCountDowns stops and drops them.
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

public class GroupMoreAdapter extends BaseRecyclerViewAdapter<Group> {


    /**
     * Prints each number with exactly two integer digits and no grouping separators, so 9 hours
     * and 30 minutes show as 09:30.
     */
    private NumberFormat nf = NumberFormat.getInstance();
    private LayoutInflater inflater;
    /** Every countdown started by a bind; the host cancels them when its view is destroyed. */
    private final List<CountDownTimer> timers = new ArrayList<>();

    @Inject
    public GroupMoreAdapter(Context context) {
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
        // Time left in milliseconds, measured from the current clock.
        long time = group.getMaxtime() - System.currentTimeMillis();
        timers.add(CountDownUtil.startCountDown(time, new CountDownUtil.OnCountDownListener() {
            @Override
            public void onCountDowning(int hour, int minute, int second) {
                // A recycled holder can be rebound to another group while this earlier timer keeps
                // running, so ticks that belong to a different item are ignored.
                if (mBinding.getItem() != group) {
                    return;
                }
                mBinding.time.setText("剩余"+nf.format(hour)+":"+nf.format(minute));
            }

            @Override
            public void onCountDownFinish() {

            }
        }));
    }

    public void cancelCountDowns() {
        // Cancels every non-null timer collected by binds, then empties the list so it does not
        // keep growing across rounds.
        for (CountDownTimer timer : timers) {
            if (timer != null) {
                timer.cancel();
            }
        }
        timers.clear();
    }
}
