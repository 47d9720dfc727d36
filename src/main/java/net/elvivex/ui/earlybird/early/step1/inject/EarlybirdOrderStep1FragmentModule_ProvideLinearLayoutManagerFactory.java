/*
 * Supplies the GridLayoutManager for step one by calling
 * EarlybirdOrderStep1FragmentModule.provideLinearLayoutManager. That method takes no arguments, so
 * the factory holds only the module and no providers.
 */
package net.elvivex.ui.earlybird.early.step1.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarlybirdOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final EarlybirdOrderStep1FragmentModule module;

  public EarlybirdOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      EarlybirdOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // Calls the module on every get(), so unless the binding is scoped, each request gets whatever
    // the module returns anew. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager());
  }

  public static EarlybirdOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      EarlybirdOrderStep1FragmentModule module) {
    return new EarlybirdOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Proxies {@link EarlybirdOrderStep1FragmentModule#provideLinearLayoutManager()}.
   */
  public static GridLayoutManager provideLinearLayoutManager(
      EarlybirdOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
