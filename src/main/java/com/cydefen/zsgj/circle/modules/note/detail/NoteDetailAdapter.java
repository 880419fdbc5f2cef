/*
 * Adapter for the note detail list. Position 0 is always the note header, and positions from 1 on
 * are comments from mData. getItemCount adds one for the header, onBindViewHolder subtracts one
 * for comments, and the view type depends only on position. setNote stores the note and rebinds
 * row 0. The follow click listener comes from outside and is set again on every header bind.
 */
package com.cydefen.zsgj.circle.modules.note.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.zsgj.circle.databinding.MCircleItemNoteBinding;

import javax.inject.Inject;

/**
 * 笔记在第 0 行, 评论从第 1 行起: 评论 i 在第 i + 1 行
 */
public class NoteDetailAdapter extends BaseRecyclerViewAdapter<Comment> {

    private static final int TYPE_NOTE = 0;
    private static final int TYPE_COMMENT = 1;

    private Note mNote;
    private View.OnClickListener mOnFollowClickListener;

    @Inject
    public NoteDetailAdapter() {
    }

    public void setNote(Note note) {
        mNote = note;
        // Only row 0 is refreshed; comment rows are not rebound when the note changes.
        notifyItemChanged(0);
    }

    public void setOnFollowClickListener(View.OnClickListener onFollowClickListener) {
        mOnFollowClickListener = onFollowClickListener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NOTE) {
            MCircleItemNoteBinding binding = MCircleItemNoteBinding.inflate(inflater, parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }
        MCircleItemCommentBinding binding = MCircleItemCommentBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NOTE) {
            MCircleItemNoteBinding binding = (MCircleItemNoteBinding) holder.getBinding();
            binding.setItem(mNote);
            // 自己的笔记没有关注
            boolean followable = mNote != null && mNote.getCid() != Saver.getUserId();
            binding.btnFollow.setVisibility(followable ? View.VISIBLE : View.GONE);
            if (followable) {
                binding.btnFollow.setText(mNote.isIsfollow() ? "已关注" : "关注");
            }
            binding.btnFollow.setOnClickListener(mOnFollowClickListener);
            binding.executePendingBindings();
        } else {
            MCircleItemCommentBinding binding = (MCircleItemCommentBinding) holder.getBinding();
            // Example: with three comments the count is 4, and position 2 shows mData.get(1).
            binding.setItem(mData.get(position - 1));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_NOTE : TYPE_COMMENT;
    }

    @Override
    public int getItemCount() {
        // The header row exists even with no comments, so an empty comment list still shows one
        // row.
        return mData.size() + 1;
    }
}
