/*
 * Binds a list of Note objects into RecyclerView rows. The base adapter holds the data list. Each
 * holder's row is inflated once from the note item layout, and binding sets that row's item
 * variable to the note at its position.
 */
package com.cydefen.zsgj.main.modules.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.main.databinding.MMainItemNoteBinding;

/**
 * Community notes, one row each.
 */
public class NoteAdapter extends BaseRecyclerViewAdapter<Note> {

    private final LayoutInflater mInflater;

    public NoteAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because RecyclerView adds it itself.
        MMainItemNoteBinding binding = MMainItemNoteBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base binding runs first, and the note is set after it. The position must fall inside
        // mData.
        super.onBindViewHolder(holder, position);
        ((MMainItemNoteBinding) holder.getBinding()).setItem(mData.get(position));
    }
}
