/*
 * Supplies a BigOrderStep1Adapter by calling the module's no-argument provideBigOrderStep1Adapter.
 * It has no dependencies, so the factory holds only the module.
 */
package net.elvivex.ui.order.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1Adapter;

public final class BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory implements Factory<BigOrderStep1Adapter> {
  private final BigOrderStep1FragmentModule module;

  public BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory(
      BigOrderStep1FragmentModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, so any reuse of a single adapter comes from the module or an
   * enclosing scope, not from this factory.
   */
  @Override
  public BigOrderStep1Adapter get() {
    return provideBigOrderStep1Adapter(module);
  }

  public static BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory create(
      BigOrderStep1FragmentModule module) {
    return new BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory(module);
  }

  /**
   * A null adapter from the module becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static BigOrderStep1Adapter provideBigOrderStep1Adapter(
      BigOrderStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderStep1Adapter());
  }
}
