/*
 * Sets a CmsFragment's presenter field. injectMembers pulls a fresh value from the stored
 * provider, and the static injectPresenter takes a presenter supplied by the caller.
 */
package net.elvivex.ui.popup.cms;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CmsFragment_MembersInjector implements MembersInjector<CmsFragment> {
  private final Provider<CmsContract.Presenter> presenterProvider;

  public CmsFragment_MembersInjector(Provider<CmsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CmsFragment> create(
      Provider<CmsContract.Presenter> presenterProvider) {
    return new CmsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CmsFragment instance) {
    // The field is assigned directly, so it must be visible to this package, and it is overwritten
    // on every call.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CmsFragment instance, CmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
