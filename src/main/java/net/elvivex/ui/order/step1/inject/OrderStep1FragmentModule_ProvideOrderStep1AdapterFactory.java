/*
 * Supplies the OrderStep1Adapter by delegating each get call to the stored module, in the same
 * shape as the layout-manager factory: create and the constructor only store the module, and the
 * static method does the work.
 */
package net.elvivex.ui.order.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.step1.adapter.OrderStep1Adapter;

public final class OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory implements Factory<OrderStep1Adapter> {
  private final OrderStep1FragmentModule module;

  public OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory(OrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderStep1Adapter get() {
    return provideOrderStep1Adapter(module);
  }

  public static OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory create(
      OrderStep1FragmentModule module) {
    return new OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory(module);
  }

  public static OrderStep1Adapter provideOrderStep1Adapter(OrderStep1FragmentModule instance) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep1Adapter());
  }
}
