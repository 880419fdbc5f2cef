/*
 * Loads the logged-in user's profile and the first page of their notes from DataManager, both
 * keyed by the user id that Saver returns, and passes each result to the view. getMyInfos builds
 * the follows-and-fans line itself, using a string resource and the injected Context, so the view
 * gets text it can show as is. queryMyNoteList passes the note list on unchanged.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class PersonageCenterPresenter extends BasePresenter<PersonageCenterContract.View> {

    private final Context mContext;

    @Inject
    public PersonageCenterPresenter(DataManager dataManager, Context context) {
        super(dataManager);
        mContext = context;
    }

    public void getMyInfos() {
        request(dataManager.getMyInfos(Saver.getUserId()), new Action1<Response<User>>() {
            @Override
            public void call(Response<User> response) {
                User user = response.getData();
                // The follow count is the first format argument and the fan count is the second.
                getView().loadUser(user, mContext.getString(R.string.m_user_follow_fans, user.getMyFollowNum(), user.getMyFansNum()));
            }
        });
    }

    /**
     * The newest page of my notes.
     */
    public void queryMyNoteList() {
        // The page number is always 1, so every call reloads the same newest page and never moves
        // to a later one.
        request(dataManager.queryMyNoteList(Saver.getUserId(), 1), new Action1<Response<List<Note>>>() {
            @Override
            public void call(Response<List<Note>> response) {
                getView().loadNotes(response.getData());
            }
        });
    }
}
