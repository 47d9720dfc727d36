/*
 * Supplies a CareAdapter for Dagger by calling CareStep1FragmentModule.provideCareAdapter(), both
 * from get() and from the static provideCareAdapter. A null return from the module is rejected by
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException rather than handing
 * null to the caller.
 */
package net.elvivex.ui.order.care.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.care.step1.adapter.CareAdapter;

public final class CareStep1FragmentModule_ProvideCareAdapterFactory implements Factory<CareAdapter> {
  private final CareStep1FragmentModule module;

  public CareStep1FragmentModule_ProvideCareAdapterFactory(CareStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public CareAdapter get() {
    return provideCareAdapter(module);
  }

  public static CareStep1FragmentModule_ProvideCareAdapterFactory create(
      CareStep1FragmentModule module) {
    return new CareStep1FragmentModule_ProvideCareAdapterFactory(module);
  }

  public static CareAdapter provideCareAdapter(CareStep1FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareAdapter());
  }
}
