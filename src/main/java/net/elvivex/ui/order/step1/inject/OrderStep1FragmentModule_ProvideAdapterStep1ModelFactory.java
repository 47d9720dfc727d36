/*
 * Supplies an AdapterModel of OrderDisplayItem that OrderStep1FragmentModule builds from an
 * OrderStep1Adapter. On each call, get pulls the adapter from its provider and passes it, with the
 * module, to the static provideAdapterStep1Model. That method delegates to the module and rejects
 * a null result.
 */
package net.elvivex.ui.order.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.step1.adapter.OrderStep1Adapter;
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem;

public final class OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory implements Factory<AdapterModel<OrderDisplayItem>> {
  private final OrderStep1FragmentModule module;

  private final Provider<OrderStep1Adapter> adapterProvider;

  public OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory(
      OrderStep1FragmentModule module, Provider<OrderStep1Adapter> adapterProvider) {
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

  public static AdapterModel<OrderDisplayItem> provideAdapterStep1Model(
      OrderStep1FragmentModule instance, OrderStep1Adapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a non-null model.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterStep1Model(adapter));
  }
}
