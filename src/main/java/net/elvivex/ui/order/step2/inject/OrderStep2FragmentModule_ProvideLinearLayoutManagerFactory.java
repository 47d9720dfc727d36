/*
 * Supplies a LinearLayoutManager by calling the module's provideLinearLayoutManager, with the
 * module as its only input.
 */
package net.elvivex.ui.order.step2.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderStep2FragmentModule module;

  public OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(
      OrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideLinearLayoutManager(module);
  }

  public static OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory create(
      OrderStep2FragmentModule module) {
    return new OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(OrderStep2FragmentModule instance) {
    // A null returned by the module fails at this point with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
