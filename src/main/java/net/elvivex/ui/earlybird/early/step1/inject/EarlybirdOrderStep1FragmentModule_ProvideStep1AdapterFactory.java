/*
 * Supplies the EarlybirdOrderStep1Adapter by calling
 * EarlybirdOrderStep1FragmentModule.provideStep1Adapter. That method needs no arguments, so the
 * factory holds only the module instance.
 */
package net.elvivex.ui.earlybird.early.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1Adapter;

public final class EarlybirdOrderStep1FragmentModule_ProvideStep1AdapterFactory
    implements Factory<EarlybirdOrderStep1Adapter> {
  private final EarlybirdOrderStep1FragmentModule module;

  public EarlybirdOrderStep1FragmentModule_ProvideStep1AdapterFactory(
      EarlybirdOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public EarlybirdOrderStep1Adapter get() {
    // Each get() runs the module method again. A null adapter throws NullPointerException before
    // it can reach the fragment or the adapter-model factory.
    return Preconditions.checkNotNullFromProvides(module.provideStep1Adapter());
  }

  public static EarlybirdOrderStep1FragmentModule_ProvideStep1AdapterFactory create(
      EarlybirdOrderStep1FragmentModule module) {
    return new EarlybirdOrderStep1FragmentModule_ProvideStep1AdapterFactory(module);
  }

  /** Proxies {@link EarlybirdOrderStep1FragmentModule#provideStep1Adapter()}. */
  public static EarlybirdOrderStep1Adapter provideStep1Adapter(
      EarlybirdOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStep1Adapter());
  }
}
