/*
 * Supplies the LinearLayoutManager for the step-1 list by asking the module's
 * provideLinearLayoutManager on each get(). A null result is rejected with a NullPointerException.
 */
package net.elvivex.ui.order.big.step1.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BigOrderStep1FragmentModule module;

  public BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      BigOrderStep1FragmentModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call returns whatever the module hands back. That matters because a
   * layout manager can be attached to only one RecyclerView at a time.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      BigOrderStep1FragmentModule module) {
    return new BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      BigOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
