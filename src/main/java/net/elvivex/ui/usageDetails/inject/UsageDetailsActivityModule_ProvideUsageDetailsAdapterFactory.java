/*
 * Supplies a UsageDetailsAdapter to Dagger by asking UsageDetailsActivityModule for one whenever
 * get runs. create and the constructor only store the module, so no adapter exists until get or
 * the static method is called.
 */
package net.elvivex.ui.usageDetails.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;

public final class UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory
    implements Factory<UsageDetailsAdapter> {
  private final UsageDetailsActivityModule module;

  public UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory(
      UsageDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public UsageDetailsAdapter get() {
    return provideUsageDetailsAdapter(module);
  }

  public static UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory create(
      UsageDetailsActivityModule module) {
    return new UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so this method never hands back a null adapter.
   */
  public static UsageDetailsAdapter provideUsageDetailsAdapter(
      UsageDetailsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsageDetailsAdapter());
  }
}
