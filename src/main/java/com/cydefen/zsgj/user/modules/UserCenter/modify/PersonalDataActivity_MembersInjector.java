/*
 * Assigns the presenter and image-dialog fields of PersonalDataActivity. injectMembers refuses a
 * null target, then sets both fields, presenter first. Each static method sets one field without
 * that check. Every assignment asks its provider anew, so the dialog may be a new instance per
 * injection, depending on the provider.
 */
package com.cydefen.zsgj.user.modules.UserCenter.modify;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PersonalDataActivity, taking a fresh value from each provider.
 */
public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresenter> mPresenterProvider;

  private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

  public PersonalDataActivity_MembersInjector(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseImageDialogProvider = mChooseImageDialogProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider, mChooseImageDialogProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // A null target stops here with an explicit message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }

  public static void injectMPresenter(
      PersonalDataActivity instance, Provider<PersonalDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the dialog; the presenter field keeps whatever it held.
   */
  public static void injectMChooseImageDialog(
      PersonalDataActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }
}
