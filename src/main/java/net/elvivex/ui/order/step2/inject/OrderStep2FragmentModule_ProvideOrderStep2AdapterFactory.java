/*
 * Supplies the OrderStep2Adapter by calling the module's provideOrderStep2Adapter. The module,
 * fixed at construction, is its only input.
 */
package net.elvivex.ui.order.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.step2.adapter.OrderStep2Adapter;

public final class OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory implements Factory<OrderStep2Adapter> {
  private final OrderStep2FragmentModule module;

  public OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(OrderStep2FragmentModule module
      ) {
    this.module = module;
  }

  @Override
  public OrderStep2Adapter get() {
    // No result is kept between calls, so each get() goes back to the module.
    return provideOrderStep2Adapter(module);
  }

  public static OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory create(
      OrderStep2FragmentModule module) {
    return new OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(module);
  }

  public static OrderStep2Adapter provideOrderStep2Adapter(OrderStep2FragmentModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of handing out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2Adapter());
  }
}
