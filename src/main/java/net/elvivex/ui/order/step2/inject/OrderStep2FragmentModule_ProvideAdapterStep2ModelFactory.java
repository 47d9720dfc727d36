/*
 * Supplies the step-2 adapter model by taking an OrderStep2Adapter from its provider and passing
 * it to the module's provideAdapterStep2Model. Both get() and the static helper end in that module
 * call.
 */
package net.elvivex.ui.order.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.step2.adapter.OrderStep2Adapter;
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem;

public final class OrderStep2FragmentModule_ProvideAdapterStep2ModelFactory implements Factory<AdapterModel<OrderStep2DisplayItem>> {
  private final OrderStep2FragmentModule module;

  private final Provider<OrderStep2Adapter> adapterStep2Provider;

  public OrderStep2FragmentModule_ProvideAdapterStep2ModelFactory(OrderStep2FragmentModule module,
      Provider<OrderStep2Adapter> adapterStep2Provider) {
    this.module = module;
    this.adapterStep2Provider = adapterStep2Provider;
  }

  @Override
  public AdapterModel<OrderStep2DisplayItem> get() {
    // The adapter provider is asked again on every get(), so whether one adapter instance is
    // reused depends on that provider's binding, not on this class.
    return provideAdapterStep2Model(module, adapterStep2Provider.get());
  }

  public static OrderStep2FragmentModule_ProvideAdapterStep2ModelFactory create(
      OrderStep2FragmentModule module, Provider<OrderStep2Adapter> adapterStep2Provider) {
    return new OrderStep2FragmentModule_ProvideAdapterStep2ModelFactory(module, adapterStep2Provider);
  }

  public static AdapterModel<OrderStep2DisplayItem> provideAdapterStep2Model(
      OrderStep2FragmentModule instance, OrderStep2Adapter adapterStep2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterStep2Model(adapterStep2));
  }
}
