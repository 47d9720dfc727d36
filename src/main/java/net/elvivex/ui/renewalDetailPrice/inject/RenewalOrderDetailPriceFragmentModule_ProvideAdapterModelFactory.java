/*
 * Supplies the AdapterModel of RenewalOrderDetailDisplayItem. It pulls a
 * RenewalOrderDetailPriceAdapter from its provider and hands it to the module's
 * provideAdapterModel. The static create and provideAdapterModel methods let callers build the
 * factory or run the module method directly.
 */
package net.elvivex.ui.renewalDetailPrice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter;
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem;

public final class RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory
    implements Factory<AdapterModel<RenewalOrderDetailDisplayItem>> {
  private final RenewalOrderDetailPriceFragmentModule module;

  private final Provider<RenewalOrderDetailPriceAdapter> adapterProvider;

  public RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory(
      RenewalOrderDetailPriceFragmentModule module,
      Provider<RenewalOrderDetailPriceAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<RenewalOrderDetailDisplayItem> get() {
    // The adapter is fetched from the provider on each get call, so this factory keeps no adapter
    // of its own.
    return provideAdapterModel(module, adapterProvider.get());
  }

  public static RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory create(
      RenewalOrderDetailPriceFragmentModule module,
      Provider<RenewalOrderDetailPriceAdapter> adapterProvider) {
    return new RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory(module,
        adapterProvider);
  }

  public static AdapterModel<RenewalOrderDetailDisplayItem> provideAdapterModel(
      RenewalOrderDetailPriceFragmentModule instance, RenewalOrderDetailPriceAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterModel(adapter));
  }
}
