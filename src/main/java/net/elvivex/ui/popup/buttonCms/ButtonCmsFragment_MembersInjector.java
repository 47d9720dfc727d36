/*
 * Fills a ButtonCmsFragment's presenter field from a Dagger provider. injectMembers uses the
 * stored provider, and the static injectPresenter takes a presenter the caller already has.
 */
package net.elvivex.ui.popup.buttonCms;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ButtonCmsFragment_MembersInjector implements MembersInjector<ButtonCmsFragment> {
  private final Provider<ButtonCmsContract.Presenter> presenterProvider;

  public ButtonCmsFragment_MembersInjector(Provider<ButtonCmsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ButtonCmsFragment> create(
      Provider<ButtonCmsContract.Presenter> presenterProvider) {
    return new ButtonCmsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ButtonCmsFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ButtonCmsFragment instance, ButtonCmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
