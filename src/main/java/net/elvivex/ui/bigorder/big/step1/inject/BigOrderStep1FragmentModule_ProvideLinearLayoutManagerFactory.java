/*
 * Supplies the LinearLayoutManager for the step-one list by calling
 * BigOrderStep1FragmentModule.provideLinearLayoutManager, with no other inputs.
 */
package net.elvivex.ui.bigorder.big.step1.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BigOrderStep1FragmentModule module;

  public BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      BigOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      BigOrderStep1FragmentModule module) {
    return new BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException. Each call asks the module again, and
   * RecyclerView lets a layout manager serve only one list at a time, so sharing one instance
   * needs care.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      BigOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
