/*
 * Supplies a GridLayoutManager for step one of the normal order by calling the module's
 * provideLinearLayoutManager. GridLayoutManager is the type that
 * OrderStep1Fragment_MembersInjector expects for the gridLayoutManager field.
 */
package net.elvivex.ui.order.normal.step1.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final OrderStep1FragmentModule module;

  public OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(OrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      OrderStep1FragmentModule module) {
    return new OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException; nothing is cached between calls.
   */
  public static GridLayoutManager provideLinearLayoutManager(OrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
