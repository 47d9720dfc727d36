/*
 * Supplies a GridLayoutManager from CareStep1FragmentModule.provideGridLayoutManager(), which
 * takes no inputs. Both get() and the static provideGridLayoutManager go through
 * checkNotNullFromProvides, so a null from the module surfaces as a NullPointerException instead
 * of an unset layout manager.
 */
package net.elvivex.ui.order.care.step1.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareStep1FragmentModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final CareStep1FragmentModule module;

  public CareStep1FragmentModule_ProvideGridLayoutManagerFactory(CareStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module);
  }

  public static CareStep1FragmentModule_ProvideGridLayoutManagerFactory create(
      CareStep1FragmentModule module) {
    return new CareStep1FragmentModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager provideGridLayoutManager(CareStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager());
  }
}
