package com.cydefen.zsgj.circle.modules.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final MembersInjector<MessageAdapter> notificationAdapterMembersInjector;

  public MessageAdapter_Factory(MembersInjector<MessageAdapter> notificationAdapterMembersInjector) {
    this.notificationAdapterMembersInjector = messageAdapterMembersInjector;
  }

  @Override
  public MessageAdapter get() {
    return MembersInjectors.injectMembers(notificationAdapterMembersInjector, new MessageAdapter());
  }

  public static Factory<MessageAdapter> create(
      MembersInjector<MessageAdapter> notificationAdapterMembersInjector) {
    return new MessageAdapter_Factory(notificationAdapterMembersInjector);
  }
}
