/*
 * Profile screen. onCreate injects the presenter, note adapter and action dialog, sets up a
 * vertical list on the adapter, and then asks the presenter for the user's info and note list.
 * Replies come back through loadUser, which binds the user and sets the counts text, and
 * loadNotes, which gives the adapter its data. Plain taps on a row do nothing; a long press shows
 * the action dialog.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityPersonageCenterBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人主页: my profile and counts over my newest notes; a long press on a note opens its menu.
 */
public class PersonageCenterActivity extends BaseActivity<PersonageCenterContract.View, PersonageCenterPresenter>
        implements PersonageCenterContract.View {

    @Inject
    PersonageCenterPresenter mPresenter;
    @Inject
    NoteListAdapter mAdapter;
    @Inject
    NoteActionDialog mNoteActionDialog;

    private MUserActivityPersonageCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before the list is set up, since mAdapter,
        // mNoteActionDialog and mPresenter are all used later in this method.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_personage_center);
        processStatusBar(mBinding.title, true, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
            }

            @Override
            public void onItemLongClickListener(View view, int position) {
                // The one injected dialog is reused for every row and shown under the tag "note".
                mNoteActionDialog.show(getSupportFragmentManager(), "note");
            }
        });
        // Both requests start only after the adapter is attached, so a reply can go straight to
        // mAdapter.
        mPresenter.getMyInfos();
        mPresenter.queryMyNoteList();
    }

    @Override
    public void loadUser(User user, String counts) {
        mBinding.setUser(user);
        mBinding.tvCounts.setText(counts);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        mAdapter.setData(notes);
    }

    /**
     * Left empty: nothing on this screen changes when loading ends.
     */
    @Override
    public void cancelLoading() {
    }

    @Override
    protected PersonageCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
