/*
 * Builds a NotificationPresenter on each get() call. It takes a DataManager from its provider,
 * runs the constructor with it, and then passes the new object through the members injector before
 * returning it.
 */
package com.cydefen.zsgj.circle.modules.notification;

import com.cydefen.zsgj.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
    private final MembersInjector<NotificationPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NotificationPresenter get() {
        // Constructor injection runs first and member injection second, so the presenter is only
        // complete once injectMembers returns; no instance is kept between calls.
        return MembersInjectors.injectMembers(membersInjector, new NotificationPresenter(dataManagerProvider.get()));
    }

    public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new NotificationPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
