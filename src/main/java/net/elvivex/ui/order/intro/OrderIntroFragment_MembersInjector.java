/*
 * Injects the intro fragment's presenter: injectMembers pulls a presenter from the provider and
 * assigns it to the fragment's presenter field through injectPresenter.
 */
package net.elvivex.ui.order.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderIntroFragment_MembersInjector implements MembersInjector<OrderIntroFragment> {
  private final Provider<OrderIntroContract.Presenter> presenterProvider;

  public OrderIntroFragment_MembersInjector(Provider<OrderIntroContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderIntroFragment> create(Provider<OrderIntroContract.Presenter> presenterProvider) {
    return new OrderIntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderIntroFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderIntroFragment instance,
      OrderIntroContract.Presenter presenter) {
    // Writes the field directly, so the field must not be private and must be visible within this
    // package; no null check is made here.
    instance.presenter = presenter;
  }
}
