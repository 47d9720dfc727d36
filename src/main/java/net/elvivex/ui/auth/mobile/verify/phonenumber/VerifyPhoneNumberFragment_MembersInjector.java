/*
 * Sets the presenter field of a VerifyPhoneNumberFragment from a stored provider; injectMembers
 * pulls one presenter per call and hands it to the static injectPresenter, which can also be
 * called on its own without an injector instance.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerifyPhoneNumberFragment_MembersInjector implements MembersInjector<VerifyPhoneNumberFragment> {
  private final Provider<VerifyPhoneNumberContract.Presenter> presenterProvider;

  public VerifyPhoneNumberFragment_MembersInjector(
      Provider<VerifyPhoneNumberContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPhoneNumberFragment> create(
      Provider<VerifyPhoneNumberContract.Presenter> presenterProvider) {
    return new VerifyPhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberFragment instance) {
    // presenterProvider.get() runs once for each fragment injected, so whether two fragments share
    // a presenter depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyPhoneNumberFragment instance,
      VerifyPhoneNumberContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
