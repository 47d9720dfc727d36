/*
 * Supplies a LinearLayoutManager by asking the stored OrderStep1FragmentModule for one on each get
 * call; the module method takes no arguments, so this factory holds no other providers.
 */
package net.elvivex.ui.order.step1.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderStep1FragmentModule module;

  public OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      OrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      OrderStep1FragmentModule module) {
    return new OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      OrderStep1FragmentModule instance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
