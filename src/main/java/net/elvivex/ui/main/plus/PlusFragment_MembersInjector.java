/*
 * Fills the presenter and adapter fields of a PlusFragment from two providers, so the fragment
 * does not build them itself. injectMembers takes one value from each provider per call and passes
 * it to the matching static setter, presenter first and adapter second. The static setters can
 * also be called directly with ready-made values.
 */
package net.elvivex.ui.main.plus;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.main.plus.adapter.PlusAdapter;

public final class PlusFragment_MembersInjector implements MembersInjector<PlusFragment> {
  private final Provider<PlusContract.Presenter> presenterProvider;

  private final Provider<PlusAdapter> adapterProvider;

  public PlusFragment_MembersInjector(Provider<PlusContract.Presenter> presenterProvider,
      Provider<PlusAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlusFragment> create(
      Provider<PlusContract.Presenter> presenterProvider,
      Provider<PlusAdapter> adapterProvider) {
    return new PlusFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlusFragment instance) {
    // Each provider's get() runs once per injection. Whether it yields a fresh object or a shared
    // one depends on how that provider was built.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PlusFragment instance, PlusContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PlusFragment instance, PlusAdapter adapter) {
    instance.adapter = adapter;
  }
}
