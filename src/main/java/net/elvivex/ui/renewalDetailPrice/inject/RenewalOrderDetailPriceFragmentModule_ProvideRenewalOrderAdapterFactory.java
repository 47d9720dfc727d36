/*
 * Supplies the RenewalOrderDetailPriceAdapter by calling the module's no-argument
 * provideRenewalOrderAdapter. Its output type is the one the adapter-model factory asks for
 * through its adapter provider.
 */
package net.elvivex.ui.renewalDetailPrice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter;

public final class RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory
    implements Factory<RenewalOrderDetailPriceAdapter> {
  private final RenewalOrderDetailPriceFragmentModule module;

  public RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory(
      RenewalOrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public RenewalOrderDetailPriceAdapter get() {
    // Each get call invokes the module method again, and nothing is cached in this factory.
    return provideRenewalOrderAdapter(module);
  }

  public static RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory create(
      RenewalOrderDetailPriceFragmentModule module) {
    return new RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory(module);
  }

  public static RenewalOrderDetailPriceAdapter provideRenewalOrderAdapter(
      RenewalOrderDetailPriceFragmentModule instance) {
    // A null adapter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalOrderAdapter());
  }
}
