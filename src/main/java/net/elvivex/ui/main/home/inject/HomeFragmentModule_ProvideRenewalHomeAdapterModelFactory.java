/*
 * Produces the AdapterModel of HomeDisplayItem by fetching a HomeAdapter from its provider and
 * giving it to HomeFragmentModule.provideRenewalHomeAdapterModel, so the model is built around
 * that adapter. A null model is rejected with a NullPointerException.
 */
package net.elvivex.ui.main.home.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.main.home.adapter.HomeAdapter;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;

public final class HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory implements Factory<AdapterModel<HomeDisplayItem>> {
  private final HomeFragmentModule module;

  private final Provider<HomeAdapter> adapterProvider;

  public HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory(HomeFragmentModule module,
      Provider<HomeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<HomeDisplayItem> get() {
    // The adapter provider is asked again on each call. HomeFragment receives the same adapter
    // passed here only if that provider returns one shared instance to both.
    return provideRenewalHomeAdapterModel(module, adapterProvider.get());
  }

  public static HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory create(
      HomeFragmentModule module, Provider<HomeAdapter> adapterProvider) {
    return new HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<HomeDisplayItem> provideRenewalHomeAdapterModel(
      HomeFragmentModule instance, HomeAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalHomeAdapterModel(adapter));
  }
}
