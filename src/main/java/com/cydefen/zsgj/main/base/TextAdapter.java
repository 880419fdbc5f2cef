/*
 * Shows a list of strings in a RecyclerView, one row per string, inflated from m_main_item_text.
 * The layout's root view must be a TextView, because onBindViewHolder casts itemView to one. The
 * constructor is marked for injection so Dagger can build the adapter from a Context.
 */
package com.cydefen.zsgj.main.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A list of plain texts, one line each.
 */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextHolder> {

    private final LayoutInflater mInflater;
    private List<String> mData = new ArrayList<>();

    @Inject
    public TextAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the texts; null shows none.
     */
    public void setData(List<String> data) {
        // The given list is stored as is, not copied, so later changes to it appear only after
        // another notify call.
        mData = data == null ? new ArrayList<String>() : data;
        notifyDataSetChanged();
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView itself.
        return new TextHolder(mInflater.inflate(R.layout.m_main_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        ((TextView) holder.itemView).setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        TextHolder(View itemView) {
            super(itemView);
        }
    }
}
