/*
 * Supplies the AdapterModel of EarlybirdOrderDisplayItem for step one by passing the step-one
 * adapter to EarlybirdOrderStep1FragmentModule.provideAdapterStep1Model. The adapter comes from
 * its provider on each get(). The static method accepts an adapter directly. A null result from
 * the module is rejected in both paths.
 */
package net.elvivex.ui.earlybird.early.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1Adapter;
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem;

public final class EarlybirdOrderStep1FragmentModule_ProvideAdapterStep1ModelFactory
    implements Factory<AdapterModel<EarlybirdOrderDisplayItem>> {
  private final EarlybirdOrderStep1FragmentModule module;

  /**
   * Supplies the EarlybirdOrderStep1Adapter that the module receives as its only argument.
   */
  private final Provider<EarlybirdOrderStep1Adapter> adapterProvider;

  public EarlybirdOrderStep1FragmentModule_ProvideAdapterStep1ModelFactory(
      EarlybirdOrderStep1FragmentModule module,
      Provider<EarlybirdOrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<EarlybirdOrderDisplayItem> get() {
    // A null from the module throws NullPointerException here. A bad binding therefore fails at
    // injection rather than later, when a consumer such as the step-one presenter factory uses the
    // adapter model.
    return Preconditions.checkNotNullFromProvides(
        module.provideAdapterStep1Model(adapterProvider.get()));
  }

  public static EarlybirdOrderStep1FragmentModule_ProvideAdapterStep1ModelFactory create(
      EarlybirdOrderStep1FragmentModule module,
      Provider<EarlybirdOrderStep1Adapter> adapterProvider) {
    return new EarlybirdOrderStep1FragmentModule_ProvideAdapterStep1ModelFactory(
        module, adapterProvider);
  }

  /**
   * Proxies {@link EarlybirdOrderStep1FragmentModule#provideAdapterStep1Model(
   * EarlybirdOrderStep1Adapter)}.
   */
  public static AdapterModel<EarlybirdOrderDisplayItem> provideAdapterStep1Model(
      EarlybirdOrderStep1FragmentModule instance, EarlybirdOrderStep1Adapter adapter) {
    // Same delegation and null check as get(), with the adapter chosen by the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterStep1Model(adapter));
  }
}
