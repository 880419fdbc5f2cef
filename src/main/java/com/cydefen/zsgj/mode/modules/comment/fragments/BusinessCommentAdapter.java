/*
 * Binds each BusinessComment in the list to an item layout through a BusinessCommentViewModel. It
 * forwards reply-button taps to a listener with the row position and comment id. The hosting
 * fragment sets the listener, and mData holds the rows the base adapter keeps.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.BusinessComment;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessCommentBinding;

import javax.inject.Inject;
import javax.inject.Provider;

public class BusinessCommentAdapter extends BaseRecyclerViewAdapter<BusinessComment> {


    private Provider<BusinessCommentViewModel> mProvider;
    private OnReplyListener mOnReplyListener;

    @Inject
    public BusinessCommentAdapter(Provider<BusinessCommentViewModel> provider) {
        this.mProvider = provider;
    }
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemBusinessCommentBinding binding = MModeItemBusinessCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemBusinessCommentBinding binding = (MModeItemBusinessCommentBinding) holder.getBinding();
        // Asks the provider for a view model on every bind rather than keeping one per holder. The
        // comment is set before setViewModel so the layout reads the current row.
        BusinessCommentViewModel viewModel = mProvider.get();
        viewModel.setBusinessComment(mData.get(position));
        binding.setViewModel(viewModel);
        binding.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReplyListener != null) {
                    // Reads the holder's position at click time rather than the position captured
                    // at bind time, so a row that moved after binding still reports its own index
                    // and comment id.
                    int pos = holder.getLayoutPosition();
                    mOnReplyListener.onReply(pos, mData.get(pos).getId());
                }
            }
        });

    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.mOnReplyListener = onReplyListener;
    }

    public interface OnReplyListener {
        void onReply(int pos, int id);
    }
}
