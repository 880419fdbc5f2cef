package com.cydefen.zsgj.circle.modules.comment;

import com.cydefen.zsgj.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentListPresenter. Each get builds a new presenter from the DataManager
 * provider and then runs the members injector on it. create only wraps the two arguments, and no
 * instance is cached here.
 */
public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
    private final MembersInjector<CommentListPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public CommentListPresenter_Factory(MembersInjector<CommentListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommentListPresenter get() {
        // The constructor receives the DataManager first, and member injection runs afterwards on
        // the finished object.
        return MembersInjectors.injectMembers(membersInjector, new CommentListPresenter(dataManagerProvider.get()));
    }

    public static Factory<CommentListPresenter> create(MembersInjector<CommentListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new CommentListPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
