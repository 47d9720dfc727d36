/*
 * Supplies OrderDetailPriceAdapter instances from the module's provideOrderAdapter, which takes no
 * arguments. Both the fragment's orderAdapter field and the adapter-model factory take a provider
 * of this adapter type.
 */
package net.elvivex.ui.detailprice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory implements Factory<OrderDetailPriceAdapter> {
  private final OrderDetailPriceFragmentModule module;

  public OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory(
      OrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailPriceAdapter get() {
    // There is no caching, so two calls give two adapters unless the module itself reuses one.
    return provideOrderAdapter(module);
  }

  public static OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory create(
      OrderDetailPriceFragmentModule module) {
    return new OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory(module);
  }

  public static OrderDetailPriceAdapter provideOrderAdapter(OrderDetailPriceFragmentModule instance) {
    // The null check runs on every call, not only the first.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter());
  }
}
