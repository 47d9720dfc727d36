/*
 * Builds the AdapterModel of OrderStep2DisplayItem by passing an OrderStep2Adapter into the
 * module's provideOrderStep2AdapterModel method. The adapter comes from a separate Provider, so
 * this binding depends on the adapter binding. Each get() asks that provider for an adapter before
 * the module is called.
 */
package net.elvivex.ui.order.normal.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter;
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem;

public final class OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory implements Factory<AdapterModel<OrderStep2DisplayItem>> {
  private final OrderStep2FragmentModule module;

  /**
   * Source of the adapter handed to the module; whether the fragment receives this same adapter
   * depends on how that provider is bound.
   */
  private final Provider<OrderStep2Adapter> adapterProvider;

  public OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory(
      OrderStep2FragmentModule module,
      Provider<OrderStep2Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<OrderStep2DisplayItem> get() {
    // The adapter is resolved first and then passed on, so a failure in the adapter provider stops
    // the model from being built.
    return provideOrderStep2AdapterModel(module, adapterProvider.get());
  }

  public static OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory create(
      OrderStep2FragmentModule module,
      Provider<OrderStep2Adapter> adapterProvider) {
    return new OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<OrderStep2DisplayItem> provideOrderStep2AdapterModel(
      OrderStep2FragmentModule instance, OrderStep2Adapter adapter) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2AdapterModel(adapter));
  }
}
