/*
 * Fetches one page of notes for the user id held by Saver and pushes the result to the attached
 * view.
 */
package com.cydefen.zsgj.user.modules.Invitation;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListContract;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MyInvitationPresenter extends BasePresenter<NoteListContract.View> implements NoteListContract.Presenter {

    @Inject
    public MyInvitationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The page number goes straight to the data layer. The first callback delivers the response
     * data to loadNotes. The second, an Action0 with no argument, calls cancelLoading on the view
     * so it stops its refresh and load-more indicators.
     */
    public void queryMyNoteList(int page) {
        request(dataManager.queryMyNoteList(Saver.getUserId(), page), new Action1<Response<List<Note>>>() {
            @Override
            public void call(Response<List<Note>> response) {
                getView().loadNotes(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }
}
