/*
 * Builds the AdapterModel of NavAlertDisplayItem by taking a NavAlertAdapter from its provider and
 * passing it to the module's provideAlertModel. The adapter is fetched again on every get().
 * Whether the model shares an adapter with other consumers therefore depends on how that provider
 * is bound.
 */
package net.elvivex.ui.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.main.adapter.NavAlertAdapter;
import net.elvivex.ui.main.adapter.NavAlertDisplayItem;

public final class MainActivityModule_ProvideAlertModelFactory implements Factory<AdapterModel<NavAlertDisplayItem>> {
  private final MainActivityModule module;

  private final Provider<NavAlertAdapter> adapterProvider;

  public MainActivityModule_ProvideAlertModelFactory(MainActivityModule module,
      Provider<NavAlertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<NavAlertDisplayItem> get() {
    return provideAlertModel(module, adapterProvider.get());
  }

  public static MainActivityModule_ProvideAlertModelFactory create(MainActivityModule module,
      Provider<NavAlertAdapter> adapterProvider) {
    return new MainActivityModule_ProvideAlertModelFactory(module, adapterProvider);
  }

  /**
   * This static form lets callers pass an adapter they already hold. A null model from the module
   * raises NullPointerException.
   */
  public static AdapterModel<NavAlertDisplayItem> provideAlertModel(MainActivityModule module,
      NavAlertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(module.provideAlertModel(adapter));
  }
}
