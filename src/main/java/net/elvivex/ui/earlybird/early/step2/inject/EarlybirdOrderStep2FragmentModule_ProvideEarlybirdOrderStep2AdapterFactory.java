/*
 * Supplies an EarlybirdOrderStep2Adapter by calling the module's provideEarlybirdOrderStep2Adapter
 * method, which takes no dependencies.
 */
package net.elvivex.ui.earlybird.early.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter;

public final class EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2AdapterFactory
    implements Factory<EarlybirdOrderStep2Adapter> {
  private final EarlybirdOrderStep2FragmentModule module;

  public EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2AdapterFactory(
      EarlybirdOrderStep2FragmentModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance and delegates to the module on every call, so repeated calls return whatever
   * the module returns each time.
   */
  @Override
  public EarlybirdOrderStep2Adapter get() {
    return provideEarlybirdOrderStep2Adapter(module);
  }

  public static EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2AdapterFactory
      create(EarlybirdOrderStep2FragmentModule module) {
    return new EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2AdapterFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException here instead of reaching the
   * caller.
   */
  public static EarlybirdOrderStep2Adapter provideEarlybirdOrderStep2Adapter(
      EarlybirdOrderStep2FragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEarlybirdOrderStep2Adapter());
  }
}
