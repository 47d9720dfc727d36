/*
 * Supplies the BigOrderDetailPriceAdapter by calling the held module's provideOrderAdapter with no
 * arguments. Nothing is cached here, so each get() returns whatever the module makes on that call.
 */
package net.elvivex.ui.bigorderDetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter;

public final class BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory implements Factory<BigOrderDetailPriceAdapter> {
  private final BigOrderDetailPriceFragmentModule module;

  public BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory(
      BigOrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public BigOrderDetailPriceAdapter get() {
    return provideOrderAdapter(module);
  }

  public static BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory create(
      BigOrderDetailPriceFragmentModule module) {
    return new BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, rather than a null field later in
   * the fragment.
   */
  public static BigOrderDetailPriceAdapter provideOrderAdapter(
      BigOrderDetailPriceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter());
  }
}
