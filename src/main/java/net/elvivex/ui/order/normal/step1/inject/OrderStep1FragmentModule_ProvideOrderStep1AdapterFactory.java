/*
 * Supplies the OrderStep1Adapter by calling the module's provideOrderStep1Adapter, which takes no
 * other dependencies. get() delegates to the static helper, which throws NullPointerException if
 * the module returns null. Its output can feed both the fragment injector and the AdapterModel
 * factory, since both take a Provider<OrderStep1Adapter>.
 */
package net.elvivex.ui.order.normal.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter;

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
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep1Adapter());
  }
}
