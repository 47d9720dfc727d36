/*
 * Supplies the step-one list adapter by calling
 * BigOrderStep1FragmentModule.provideBigOrderStep1Adapter, which takes no other dependencies; the
 * module is the only state held.
 */
package net.elvivex.ui.bigorder.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter;

public final class BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory implements Factory<BigOrderStep1Adapter> {
  private final BigOrderStep1FragmentModule module;

  public BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory(
      BigOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public BigOrderStep1Adapter get() {
    return provideBigOrderStep1Adapter(module);
  }

  public static BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory create(
      BigOrderStep1FragmentModule module) {
    return new BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory(module);
  }

  /**
   * Each call invokes the module method again, and whether that yields a fresh adapter is up to
   * the module. A null return throws a NullPointerException.
   */
  public static BigOrderStep1Adapter provideBigOrderStep1Adapter(BigOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderStep1Adapter());
  }
}
