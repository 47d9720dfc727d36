/*
 * Turns an OrderDetailPriceAdapter into an AdapterModel of OrderDetailPriceDisplayItem. It passes
 * the adapter from its provider to the module's provideAdapterModel. The presenter factory in this
 * package takes a provider of this same AdapterModel type as one of its two inputs.
 */
package net.elvivex.ui.detailprice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter;
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragmentModule_ProvideAdapterModelFactory implements Factory<AdapterModel<OrderDetailPriceDisplayItem>> {
  private final OrderDetailPriceFragmentModule module;

  private final Provider<OrderDetailPriceAdapter> adapterProvider;

  public OrderDetailPriceFragmentModule_ProvideAdapterModelFactory(
      OrderDetailPriceFragmentModule module, Provider<OrderDetailPriceAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<OrderDetailPriceDisplayItem> get() {
    // An adapter is requested on every call. Whether it matches the fragment's orderAdapter
    // depends on how the adapter provider is scoped.
    return provideAdapterModel(module, adapterProvider.get());
  }

  public static OrderDetailPriceFragmentModule_ProvideAdapterModelFactory create(
      OrderDetailPriceFragmentModule module, Provider<OrderDetailPriceAdapter> adapterProvider) {
    return new OrderDetailPriceFragmentModule_ProvideAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<OrderDetailPriceDisplayItem> provideAdapterModel(
      OrderDetailPriceFragmentModule instance, OrderDetailPriceAdapter adapter) {
    // A null from the module throws NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterModel(adapter));
  }
}
