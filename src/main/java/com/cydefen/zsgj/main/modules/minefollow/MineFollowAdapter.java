/*
 * Renders Attention records as rows. One data-binding layout is inflated per row and filled by
 * hand: the nickname goes into a text view, and the head URL is loaded by Glide into an image
 * view. The context is kept for Glide, and the inflater is made from it once in the constructor.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Attention;
import com.cydefen.zsgj.main.databinding.MMainItemMinefollowBinding;

import javax.inject.Inject;

/**
 * One followed user: head and nickname.
 */
public class MineFollowAdapter extends BaseRecyclerViewAdapter<Attention> {

    /**
     * Kept because Glide.with needs a context each time a row is bound.
     */
    private final Context mContext;
    private final LayoutInflater mInflater;

    @Inject
    public MineFollowAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemMinefollowBinding binding = MMainItemMinefollowBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because every holder comes from onCreateViewHolder in this class.
        MMainItemMinefollowBinding binding = (MMainItemMinefollowBinding) holder.getBinding();
        Attention attention = mData.get(position);
        binding.userName.setText(attention.getNickname());
        // Glide loads asynchronously; a new request into the same recycled ImageView replaces the
        // earlier one, so a late image does not land on a reused row.
        Glide.with(mContext).load(attention.getHeadurl()).into(binding.userHead);
    }
}
