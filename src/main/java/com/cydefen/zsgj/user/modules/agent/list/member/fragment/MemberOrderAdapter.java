/*
 * Renders each MemberOrder as a data-bound list row. onCreateViewHolder inflates the row binding
 * and wraps it in a holder. onBindViewHolder takes the order at the given position from mData and
 * hands it to that binding through setItem.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.user.databinding.MUserItemMemberOrdersBinding;
import com.cydefen.zsgj.user.pojo.MemberOrder;

import javax.inject.Inject;

public class MemberOrderAdapter extends BaseRecyclerViewAdapter<MemberOrder> {

    private LayoutInflater mInflater;

    @Inject
    public MemberOrderAdapter(Context context){
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false so the RecyclerView adds the row view itself, and the holder
        // keeps both the root view and the binding for later binds.
        MUserItemMemberOrdersBinding binding = MUserItemMemberOrdersBinding.inflate(mInflater, parent,false);
        return new DataBindingViewHolder<MemberOrder>(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MUserItemMemberOrdersBinding binding = (MUserItemMemberOrdersBinding) holder.getBinding();
        MemberOrder memberOrder = mData.get(position);
        binding.setItem(memberOrder);
    }

}
