/*
 * Supplies the LinearLayoutManager for step two by calling the module's provideLinearLayoutManager
 * method, which takes no arguments. The static provide method makes the same call without a
 * factory instance.
 */
package net.elvivex.ui.earlybird.early.step2.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarlybirdOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final EarlybirdOrderStep2FragmentModule module;

  public EarlybirdOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(
      EarlybirdOrderStep2FragmentModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so every get() calls the module again.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static EarlybirdOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory create(
      EarlybirdOrderStep2FragmentModule module) {
    return new EarlybirdOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      EarlybirdOrderStep2FragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager());
  }
}
