/*
 * RecyclerView adapter for the friend list. It inflates one data-bound item layout per view holder
 * and binds each row by setting the Friend at that position as the binding's item. The list itself
 * lives in BaseRecyclerViewAdapter and is filled by setData and addAll from MyFriendActivity.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Friend;
import com.cydefen.zsgj.user.databinding.MUserItemMyFriendBinding;

import javax.inject.Inject;

public class MyFriendAdapter extends BaseRecyclerViewAdapter<Friend> {

    private LayoutInflater inflater;

    @Inject
    public MyFriendAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MUserItemMyFriendBinding binding = MUserItemMyFriendBinding.inflate(inflater,viewGroup,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        // The cast holds because onCreateViewHolder in this class always stores a
        // MUserItemMyFriendBinding in the holder.
        MUserItemMyFriendBinding binding = (MUserItemMyFriendBinding) viewHolder.getBinding();
        binding.setItem(getData().get(i));
    }
}
