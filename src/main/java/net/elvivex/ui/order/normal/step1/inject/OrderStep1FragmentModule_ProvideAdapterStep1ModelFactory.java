/*
 * Exposes an OrderStep1Adapter as an AdapterModel<OrderDisplayItem> by passing the adapter from
 * its provider to the module's provideAdapterStep1Model. get() resolves the adapter first, then
 * calls the static helper, which rejects a null result. Code that depends only on AdapterModel,
 * such as the step-one presenter factory, can then work with the adapter without its concrete
 * type.
 */
package net.elvivex.ui.order.normal.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter;
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem;

public final class OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory implements Factory<AdapterModel<OrderDisplayItem>> {
  private final OrderStep1FragmentModule module;

  private final Provider<OrderStep1Adapter> adapterProvider;

  public OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory(OrderStep1FragmentModule module,
      Provider<OrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<OrderDisplayItem> get() {
    return provideAdapterStep1Model(module, adapterProvider.get());
  }

  public static OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory create(
      OrderStep1FragmentModule module, Provider<OrderStep1Adapter> adapterProvider) {
    return new OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory(module, adapterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of a missing AdapterModel
   * downstream.
   */
  public static AdapterModel<OrderDisplayItem> provideAdapterStep1Model(
      OrderStep1FragmentModule instance, OrderStep1Adapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterStep1Model(adapter));
  }
}
