/*
 * Supplies the step-two OrderStep2Adapter through the module's provideOrderStep2Adapter method. It
 * can be reached through get() on a factory built around one module instance, or through the
 * static helper with any module passed in.
 */
package net.elvivex.ui.order.normal.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter;

public final class OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory implements Factory<OrderStep2Adapter> {
  private final OrderStep2FragmentModule module;

  public OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(OrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderStep2Adapter get() {
    return provideOrderStep2Adapter(module);
  }

  public static OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory create(
      OrderStep2FragmentModule module) {
    return new OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(module);
  }

  public static OrderStep2Adapter provideOrderStep2Adapter(OrderStep2FragmentModule instance) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2Adapter());
  }
}
