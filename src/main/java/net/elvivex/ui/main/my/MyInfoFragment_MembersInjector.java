/*
 * Sets the presenter field of a MyInfoFragment from a Provider. injectMembers takes one presenter
 * from the provider on each call and passes it to injectPresenter, which other code can also call
 * directly with a presenter it already holds.
 */
package net.elvivex.ui.main.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<MyInfoContract.Presenter> presenterProvider;

  public MyInfoFragment_MembersInjector(Provider<MyInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoFragment> create(
      Provider<MyInfoContract.Presenter> presenterProvider) {
    return new MyInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInfoFragment instance, MyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
