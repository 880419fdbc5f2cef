/*
 * RecyclerView adapter that draws a refund's progress as a vertical timeline from a single
 * RefunDetail. The status decides how many rows exist, and together with the position it decides
 * which layout, buttons, title and timestamp each row gets. Position 0 is the top of the timeline
 * and is the only row that can show the cancel or appeal button. setRefunDetail replaces the
 * record and redraws every row.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.GridImgAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.RefunDetail;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.databinding.MModeItemRefundHandlingBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemRefundSuccessBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public  class RefunDetailAdapter extends RecyclerView.Adapter<RefunDetailAdapter.ViewHolder> {


    private OnCancelRefundClickListener onCancelRefundClickListener;

    public void setOnCancelRefundClickListener(OnCancelRefundClickListener onCancelRefundClickListener) {
        this.onCancelRefundClickListener = onCancelRefundClickListener;
    }

    public interface OnCancelRefundClickListener {
        void onCancelRefundClick(int num);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Values returned by getItemViewType. onBindViewHolder compares against the literal 0, so
     * TYPE_SUCCESS must stay 0.
     */
    private final int TYPE_SUCCESS = 0;
    private final int TYPE_NOSUCCESS = 1;
    private SimpleDateFormat simpleDateFormat;

    /**
     * Only the picture grid built in onBindViewHolder uses this context; the inflater keeps the
     * one taken in the constructor.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A new record can change the row count and every row's layout, so the whole list is
     * invalidated rather than single items.
     */
    public void setRefunDetail(RefunDetail refunDetail) {
        this.refunDetail = refunDetail;
        notifyDataSetChanged();
    }

    public RefunDetail refunDetail;

    @Inject
    public RefunDetailAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // Timestamps are shown to the minute on a 24-hour clock, using the default locale.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_SUCCESS gets the handling layout.
        if (viewType == TYPE_SUCCESS) {
            return new ViewHolder(MModeItemRefundSuccessBinding.inflate(inflater, parent, false));
        } else {
            return new ViewHolder(MModeItemRefundHandlingBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The view type is the same one onCreateViewHolder used for this holder, so the binding
        // casts below match the inflated layout.
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            MModeItemRefundSuccessBinding binding = (MModeItemRefundSuccessBinding) holder.getmDataBinding();
            // The top row shows the dot background and the primary circle and hides the line above
            // it. Later rows show the line and the gray dot.
            binding.indicatorDotBg.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            // Success rows occur only at position 0 for status 2, 4 or 5, so the cancel button
            // shows here only for status 4.
            binding.btnCancelRefund.setVisibility(
                    refunDetail.getStatus()==2||refunDetail.getStatus()==5
                            ?View.GONE:View.VISIBLE);
            binding.indicatorDot.setImageResource(position == 0 ? R.drawable.m_mode_12_primary_circle : R.drawable.m_mode_7_gray_dot);
            binding.setItem(refunDetail);
        } else {
            MModeItemRefundHandlingBinding holder1B = (MModeItemRefundHandlingBinding) holder.getmDataBinding();
            // Appeal appears only on the top row, and only while status is 3.
            holder1B.btnAppeal.setVisibility(refunDetail.getStatus() == 3 && position == 0 ? View.VISIBLE : View.GONE);
            holder1B.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            holder1B.indicatorDotBg.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder1B.indicatorDot.setImageResource(position == 0 ? R.drawable.m_mode_12_primary_circle : R.drawable.m_mode_7_gray_dot);
            holder1B.setItem(refunDetail);
            // Cancel shows only on the top row and never for status 2 or 5. Among handling rows
            // that leaves status 1 or 3.
            holder1B.btnCancelRefund.setVisibility(refunDetail.getStatus()==2||refunDetail.getStatus()==5||position!=0
                    ?View.GONE:View.VISIBLE);
            // createurl holds comma-separated image addresses. A null or empty value hides both
            // the picture title and the grid.
            if (TextUtils.isEmpty(refunDetail.getCreateurl())) {
                holder1B.refunPicRecycler.setVisibility(View.GONE);
                holder1B.refunPicTitle.setVisibility(View.GONE);
            } else {
                holder1B.refunPicRecycler.setVisibility(View.VISIBLE);
                holder1B.refunPicTitle.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are attached on every bind, so a recycled
                // holder never keeps another row's pictures.
                holder1B.refunPicRecycler.setLayoutManager(new FullyGridLayoutManager(context, 3));
                GridImgAdapter adapter = new GridImgAdapter(context);
                List<String> list = new ArrayList<>();
                // String.split drops trailing empty pieces, so "a,b," yields two entries, while a
                // leading comma yields an empty first entry.
                String[] split = refunDetail.getCreateurl().split(",");
                for (String str : split) {
                    list.add(str);
                }
                adapter.setData(list);
                holder1B.refunPicRecycler.setAdapter(adapter);
            }
            // Every handling row matches exactly one branch. The audit step is row 0 for status 3
            // and row 1 for status 4 or 5. The creation step is row 0 for status 1, row 1 for
            // status 2 or 3, and row 2 for status 4 or 5.
            if (refunDetail.getStatus() == 3 && position == 0 ||
                    (refunDetail.getStatus() == 4 || refunDetail.getStatus() == 5) && position == 1) {
                holder1B.title.setText("商家拒绝退款，待买家处理");
                holder1B.refunTime.setText(simpleDateFormat.format(refunDetail.getAudittime()));
                // Both branches set the reason's visibility, so a recycled row never keeps the
                // other step's state.
                holder1B.rejectReason.setVisibility(View.VISIBLE);
            } else if (refunDetail.getStatus() == 1 && position== 0 ||
                    (refunDetail.getStatus() == 3 || refunDetail.getStatus()==2) && position== 1 ||
                    (refunDetail.getStatus() == 4||refunDetail.getStatus()==5) && position == 2) {
                holder1B.title.setText("买家申请退款，待商家处理");
                holder1B.refunTime.setText(simpleDateFormat.format(refunDetail.getCreatetime()));
                holder1B.rejectReason.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example: status 4 gives TYPE_SUCCESS for row 0 and TYPE_NOSUCCESS for rows 1 and 2,
        // while status 3 gives TYPE_NOSUCCESS for both of its rows.
        return (refunDetail.getStatus() == 4 || refunDetail.getStatus() == 5 || refunDetail.getStatus() == 2) && position == 0 ? TYPE_SUCCESS : TYPE_NOSUCCESS;
    }

    @Override
    public int getItemCount() {
        // Rows per status: 1 has one row, 2 and 3 have two, 4 and 5 have three. A null record or
        // any other status shows an empty list, which also keeps getItemViewType and
        // onBindViewHolder from reading a null record.
        if (refunDetail == null) return 0;
        switch (refunDetail.getStatus()) {
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
            case 4:
            case 5:
                return 3;

        }
        return 0;
    }

    /**
     * Keeps the untyped binding so onBindViewHolder can cast it to the layout chosen for the row's
     * view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding mDataBinding;

        public ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            mDataBinding = dataBinding;
        }

        public ViewDataBinding getmDataBinding() {
            return this.mDataBinding;
        }
    }
}
