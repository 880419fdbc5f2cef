package com.cydefen.zsgj.circle.modules.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory whose get returns a new NotificationAdapter on each call, after passing it
 * through the members injector. create is the static way to wrap that injector.
 */
public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  public NotificationAdapter_Factory(MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    this.notificationAdapterMembersInjector = notificationAdapterMembersInjector;
  }

  @Override
  public NotificationAdapter get() {
    // The no-argument constructor is used because the adapter takes nothing from the graph.
    return MembersInjectors.injectMembers(notificationAdapterMembersInjector, new NotificationAdapter());
  }

  public static Factory<NotificationAdapter> create(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    return new NotificationAdapter_Factory(notificationAdapterMembersInjector);
  }
}
