package com.cydefen.zsgj.circle.modules.note.detail;

import com.cydefen.zsgj.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoteDetailPresenter. Each get takes a DataManager from its provider,
 * constructs a new presenter with it and then applies the members injector to that instance. The
 * static create only wraps both arguments.
 */
public final class NoteDetailPresenter_Factory implements Factory<NoteDetailPresenter> {
    private final MembersInjector<NoteDetailPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public NoteDetailPresenter_Factory(MembersInjector<NoteDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NoteDetailPresenter get() {
        // Constructor injection comes before member injection, so the DataManager is in place when
        // members are filled.
        return MembersInjectors.injectMembers(membersInjector, new NoteDetailPresenter(dataManagerProvider.get()));
    }

    public static Factory<NoteDetailPresenter> create(MembersInjector<NoteDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new NoteDetailPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
