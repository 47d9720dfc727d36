/*
 * Injects a MyInfoIntroContract.Presenter into a MyInfoIntroFragment by writing its presenter
 * field directly.
 */
package net.elvivex.ui.main.my.intro;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyInfoIntroFragment_MembersInjector implements MembersInjector<MyInfoIntroFragment> {
  private final Provider<MyInfoIntroContract.Presenter> presenterProvider;

  public MyInfoIntroFragment_MembersInjector(Provider<MyInfoIntroContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoIntroFragment> create(Provider<MyInfoIntroContract.Presenter> presenterProvider) {
    return new MyInfoIntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoIntroFragment instance) {
    // Pulls one presenter per call, so injecting the same fragment twice replaces the field with
    // whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without a null check. The field must be visible to this package.
   */
  public static void injectPresenter(MyInfoIntroFragment instance, MyInfoIntroContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
