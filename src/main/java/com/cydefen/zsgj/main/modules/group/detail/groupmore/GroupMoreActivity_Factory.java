/*
 * Builds a GroupMoreActivity with its no-argument constructor and runs the stored members injector
 * on it before returning it.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupMoreActivity_Factory implements Factory<GroupMoreActivity> {
  private final MembersInjector<GroupMoreActivity> groupMoreActivityMembersInjector;

  public GroupMoreActivity_Factory(
      MembersInjector<GroupMoreActivity> groupMoreActivityMembersInjector) {
    this.groupMoreActivityMembersInjector = groupMoreActivityMembersInjector;
  }

  @Override
  public GroupMoreActivity get() {
    // Each get call creates a new activity object, and nothing is cached between calls.
    return MembersInjectors.injectMembers(groupMoreActivityMembersInjector, new GroupMoreActivity());
  }

  public static Factory<GroupMoreActivity> create(
      MembersInjector<GroupMoreActivity> groupMoreActivityMembersInjector) {
    return new GroupMoreActivity_Factory(groupMoreActivityMembersInjector);
  }
}
