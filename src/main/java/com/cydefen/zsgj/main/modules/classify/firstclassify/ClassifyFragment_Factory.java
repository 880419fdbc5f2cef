/*
 * Supplies ClassifyFragment for injection: each get() creates a new fragment through its
 * no-argument constructor, then runs the members injector so mPresenter is set before the fragment
 * is returned.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyFragment_Factory implements Factory<ClassifyFragment> {
  private final MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  public ClassifyFragment_Factory(
      MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    this.classifyFragmentMembersInjector = classifyFragmentMembersInjector;
  }

  @Override
  public ClassifyFragment get() {
    // A new fragment is built on each call, so callers must not expect a shared instance.
    return MembersInjectors.injectMembers(classifyFragmentMembersInjector, new ClassifyFragment());
  }

  public static Factory<ClassifyFragment> create(
      MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    return new ClassifyFragment_Factory(classifyFragmentMembersInjector);
  }
}
