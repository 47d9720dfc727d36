/*
 * Supplies a LinearLayoutManager by calling provideLinearLayoutManager on a held
 * OrderStep2FragmentModule. get() and the static helper both follow that path, and the result is
 * checked so that a null from the module fails at once instead of reaching the fragment.
 */
package net.elvivex.ui.order.normal.step2.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderStep2FragmentModule module;

  public OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(OrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory create(
      OrderStep2FragmentModule module) {
    return new OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      OrderStep2FragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
