/*
 * Builds an AdapterModel of UsageDetailsDisplayItem by passing a UsageDetailsAdapter from an
 * injected provider to UsageDetailsActivityModule.provideUsageDetailsAdapterModel. Each get call
 * first obtains an adapter, then lets the module turn it into the model. If the adapter cannot be
 * obtained, the module is never called.
 */
package net.elvivex.ui.usageDetails.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem;

public final class UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory
    implements Factory<AdapterModel<UsageDetailsDisplayItem>> {
  private final UsageDetailsActivityModule module;

  private final Provider<UsageDetailsAdapter> adapterProvider;

  public UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory(
      UsageDetailsActivityModule module, Provider<UsageDetailsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<UsageDetailsDisplayItem> get() {
    // A new adapter request is made on every call; whether it matches the adapter injected into
    // the activity depends on how that provider is scoped.
    return provideUsageDetailsAdapterModel(module, adapterProvider.get());
  }

  public static UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory create(
      UsageDetailsActivityModule module, Provider<UsageDetailsAdapter> adapterProvider) {
    return new UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory(
        module, adapterProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException instead of being
   * returned.
   */
  public static AdapterModel<UsageDetailsDisplayItem> provideUsageDetailsAdapterModel(
      UsageDetailsActivityModule instance, UsageDetailsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideUsageDetailsAdapterModel(adapter));
  }
}
