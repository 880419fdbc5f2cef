package com.cydefen.zsgj.main.modules.proddetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SpecBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainLayoutSpecDetailBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * One row per spec group (e.g. colour, size), each a row of tags of which one can be chosen. Once
 * every group has a choice, the listener hears the chosen detail ids.
 */
public class SpecAdapter extends BaseRecyclerViewAdapter<SpecBean> {

    private final LayoutInflater mInflater;
    /**
     * Chosen detail id per group, by row; 0 while that group has no choice.
     */
    private int[] mSelected = new int[0];
    private OnSpecChangeListener mOnSpecChangeListener;
    /**
     * True once the spec groups arrived (setData), whether or not there are any.
     */
    private boolean mLoaded;

    @Inject
    public SpecAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void setData(List<SpecBean> data) {
        super.setData(data);
        mSelected = new int[mData.size()];
        mLoaded = true;
        notifyIfNoGroups();
    }

    public void setOnSpecChangeListener(OnSpecChangeListener onSpecChangeListener) {
        this.mOnSpecChangeListener = onSpecChangeListener;
        notifyIfNoGroups();
    }

    /**
     * A product without spec groups has its one sku chosen already, so the listener hears it as
     * soon as both the (empty) groups and the listener are there.
     */
    private void notifyIfNoGroups() {
        if (mLoaded && mSelected.length == 0 && mOnSpecChangeListener != null) {
            mOnSpecChangeListener.onSpecSelected("");
        }
    }

    /**
     * True once every spec group has a choice.
     */
    public boolean isSelectedSpec() {
        for (int id : mSelected) {
            if (id == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The chosen detail ids joined with commas, in group order, e.g. "3,8".
     */
    public String getSdetailids() {
        StringBuilder ids = new StringBuilder();
        for (int id : mSelected) {
            if (id == 0) {
                continue;
            }
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(id);
        }
        return ids.toString();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainLayoutSpecDetailBinding binding = MMainLayoutSpecDetailBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MMainLayoutSpecDetailBinding binding = (MMainLayoutSpecDetailBinding) holder.getBinding();
        final SpecBean spec = mData.get(position);
        binding.setItem(spec);
        binding.executePendingBindings();
        final TagFlowLayout tags = binding.tagFlowLayout;
        tags.setMaxSelectCount(1);
        tags.setAdapter(new TagAdapter<SpecBean.DetailsBean>(spec.getDetails()) {
            @Override
            public View getView(FlowLayout parent, int index, SpecBean.DetailsBean detail) {
                TextView tag = (TextView) mInflater.inflate(R.layout.m_main_item_search_tag, parent, false);
                tag.setText(detail.getName());
                tag.setSelected(detail.getId() == mSelected[position]);
                return tag;
            }
        });
        tags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                mSelected[position] = selectPosSet.isEmpty() ? 0
                        : spec.getDetails().get(selectPosSet.iterator().next()).getId();
                if (isSelectedSpec() && mOnSpecChangeListener != null) {
                    mOnSpecChangeListener.onSpecSelected(getSdetailids());
                }
            }
        });
    }

    public interface OnSpecChangeListener {
        void onSpecSelected(String spec);
    }
}
