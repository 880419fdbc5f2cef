/*
 * Creates a BusinessCommentViewModel through the empty constructor and runs the members injector
 * on it, returning a new instance on each get(). create() builds the factory from the members
 * injector.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessCommentViewModel_Factory implements Factory<BusinessCommentViewModel> {
  private final MembersInjector<BusinessCommentViewModel> businessCommentViewModelMembersInjector;

  public BusinessCommentViewModel_Factory(
      MembersInjector<BusinessCommentViewModel> businessCommentViewModelMembersInjector) {
    this.businessCommentViewModelMembersInjector = businessCommentViewModelMembersInjector;
  }

  @Override
  public BusinessCommentViewModel get() {
    return MembersInjectors.injectMembers(
        businessCommentViewModelMembersInjector, new BusinessCommentViewModel());
  }

  public static Factory<BusinessCommentViewModel> create(
      MembersInjector<BusinessCommentViewModel> businessCommentViewModelMembersInjector) {
    return new BusinessCommentViewModel_Factory(businessCommentViewModelMembersInjector);
  }
}
