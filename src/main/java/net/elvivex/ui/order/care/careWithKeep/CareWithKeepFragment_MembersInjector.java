/*
 * Fills three fields of a CareWithKeepFragment from their providers: the presenter, the adapter
 * and a GridLayoutManager. injectMembers calls each provider once and assigns the values in the
 * fixed order presenter, adapter, layout manager, so all three are set when it returns. If a
 * provider throws, the fields assigned before it stay set and the later ones are left untouched.
 */
package net.elvivex.ui.order.care.careWithKeep;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter;

public final class CareWithKeepFragment_MembersInjector implements MembersInjector<CareWithKeepFragment> {
  private final Provider<CareWithKeepContract.Presenter> presenterProvider;

  private final Provider<CareWithKeepAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  public CareWithKeepFragment_MembersInjector(Provider<CareWithKeepContract.Presenter> presenterProvider,
      Provider<CareWithKeepAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<CareWithKeepFragment> create(
      Provider<CareWithKeepContract.Presenter> presenterProvider,
      Provider<CareWithKeepAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new CareWithKeepFragment_MembersInjector(presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CareWithKeepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The layout manager comes from a provider rather than being built by the fragment, so its
    // configuration is decided where that provider is defined.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(CareWithKeepFragment instance,
      CareWithKeepContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CareWithKeepFragment instance, CareWithKeepAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Like the other static setters, this writes the field directly. The field therefore cannot be
   * private and must be reachable from this package.
   */
  public static void injectLayoutManager(CareWithKeepFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
