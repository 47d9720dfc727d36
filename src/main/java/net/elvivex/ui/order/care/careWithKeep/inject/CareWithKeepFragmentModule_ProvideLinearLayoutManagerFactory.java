/*
 * Supplies a GridLayoutManager through the module's provideLinearLayoutManager, failing with
 * NullPointerException if the module returns null.
 */
package net.elvivex.ui.order.care.careWithKeep.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final CareWithKeepFragmentModule module;

  public CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory(
      CareWithKeepFragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached here: every call reaches the module, so whether a fresh layout manager
    // comes back depends on the module method.
    return provideLinearLayoutManager(module);
  }

  public static CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory create(
      CareWithKeepFragmentModule module) {
    return new CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * The static form lets callers obtain the manager from a module instance without creating a
   * factory object.
   */
  public static GridLayoutManager provideLinearLayoutManager(CareWithKeepFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
