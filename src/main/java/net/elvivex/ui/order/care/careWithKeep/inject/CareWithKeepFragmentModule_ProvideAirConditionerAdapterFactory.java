/*
 * Supplies a CareWithKeepAdapter by delegating to the module's provideAirConditionerAdapter and
 * rejecting a null result. It keeps only the module reference, so each get() call asks the module
 * again rather than reusing an earlier adapter.
 */
package net.elvivex.ui.order.care.careWithKeep.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter;

public final class CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory implements Factory<CareWithKeepAdapter> {
  private final CareWithKeepFragmentModule module;

  public CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory(
      CareWithKeepFragmentModule module) {
    this.module = module;
  }

  @Override
  public CareWithKeepAdapter get() {
    return provideAirConditionerAdapter(module);
  }

  public static CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory create(
      CareWithKeepFragmentModule module) {
    return new CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory(module);
  }

  public static CareWithKeepAdapter provideAirConditionerAdapter(
      CareWithKeepFragmentModule instance) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAirConditionerAdapter());
  }
}
