package com.cydefen.zsgj.circle.modules.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory that, on every get, builds a new MessageAdapter and passes it through the members
 * injector before returning it. create is the static way to wrap that injector.
 */
public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final MembersInjector<MessageAdapter> messageAdapterMembersInjector;

  public MessageAdapter_Factory(MembersInjector<MessageAdapter> messageAdapterMembersInjector) {
    this.messageAdapterMembersInjector = messageAdapterMembersInjector;
  }

  @Override
  public MessageAdapter get() {
    // The no-argument constructor is used because the adapter takes nothing from the graph.
    return MembersInjectors.injectMembers(messageAdapterMembersInjector, new MessageAdapter());
  }

  public static Factory<MessageAdapter> create(
      MembersInjector<MessageAdapter> messageAdapterMembersInjector) {
    return new MessageAdapter_Factory(messageAdapterMembersInjector);
  }
}
