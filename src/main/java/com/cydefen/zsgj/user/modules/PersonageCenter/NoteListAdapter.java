/*
 * Recycler adapter over the Note list held by its base class. Each row inflates a note item
 * binding, and binding a position hands that list element to the layout as its item. The inflater
 * is taken once from the injected Context.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.user.databinding.MUserItemNoteBinding;

import javax.inject.Inject;

/**
 * A row per note: author, time, text and its counts.
 */
public class NoteListAdapter extends BaseRecyclerViewAdapter<Note> {

    private final LayoutInflater mInflater;

    @Inject
    public NoteListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemNoteBinding binding = MUserItemNoteBinding.inflate(mInflater, parent, false);
        // The holder carries the binding, so onBindViewHolder can take it back without looking up
        // views.
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemNoteBinding binding = holder.getBinding();
        // position indexes straight into getData(), so it must lie within the list the base class
        // holds.
        binding.setItem(getData().get(position));
    }
}
