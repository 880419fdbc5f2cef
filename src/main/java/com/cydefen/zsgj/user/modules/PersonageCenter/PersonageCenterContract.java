package com.cydefen.zsgj.user.modules.PersonageCenter;

import com.cydefen.entity.User;

public interface PersonageCenterContract {

    interface View extends NoteListContract.View {
        /**
         * counts: the follows and fans line, ready to show.
         */
        void loadUser(User user, String counts);
    }
}
