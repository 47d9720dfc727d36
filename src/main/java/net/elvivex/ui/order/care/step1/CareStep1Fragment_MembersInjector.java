/*
 * Gives a CareStep1Fragment its presenter, CareAdapter and GridLayoutManager from three Dagger
 * providers. injectMembers calls get() once on each provider, in the order presenter, adapter,
 * layout manager. Each result goes straight into the fragment field of the same role through a
 * static helper. Each helper can be called alone to set one field. Values are stored as the
 * providers return them, with no null check in this class.
 */
package net.elvivex.ui.order.care.step1;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.care.step1.adapter.CareAdapter;

public final class CareStep1Fragment_MembersInjector implements MembersInjector<CareStep1Fragment> {
  private final Provider<CareStep1Contract.Presenter> presenterProvider;

  private final Provider<CareAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  public CareStep1Fragment_MembersInjector(Provider<CareStep1Contract.Presenter> presenterProvider,
      Provider<CareAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<CareStep1Fragment> create(
      Provider<CareStep1Contract.Presenter> presenterProvider,
      Provider<CareAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new CareStep1Fragment_MembersInjector(presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CareStep1Fragment instance) {
    // The fields are filled one after another, so if presenterProvider.get() throws, the adapter
    // and layout manager stay unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(CareStep1Fragment instance,
      CareStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CareStep1Fragment instance, CareAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(CareStep1Fragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
