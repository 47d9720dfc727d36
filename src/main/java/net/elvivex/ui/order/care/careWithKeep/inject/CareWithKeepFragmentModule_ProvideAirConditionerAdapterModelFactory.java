/*
 * Builds the AdapterModel for CareWithKeepDisplayItem by first pulling a CareWithKeepAdapter from
 * the injected provider and then handing it to the module's provideAirConditionerAdapterModel. The
 * adapter provider is resolved inside get(), not in the constructor, so the adapter is obtained at
 * call time and again on every call unless the provider itself caches.
 */
package net.elvivex.ui.order.care.careWithKeep.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter;
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem;

public final class CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory implements Factory<AdapterModel<CareWithKeepDisplayItem>> {
  private final CareWithKeepFragmentModule module;

  /**
   * Queried once per get() call; its result is the only input besides the module.
   */
  private final Provider<CareWithKeepAdapter> adapterProvider;

  public CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory(
      CareWithKeepFragmentModule module, Provider<CareWithKeepAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<CareWithKeepDisplayItem> get() {
    return provideAirConditionerAdapterModel(module, adapterProvider.get());
  }

  public static CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory create(
      CareWithKeepFragmentModule module, Provider<CareWithKeepAdapter> adapterProvider) {
    return new CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<CareWithKeepDisplayItem> provideAirConditionerAdapterModel(
      CareWithKeepFragmentModule instance, CareWithKeepAdapter adapter) {
    // A null adapter model from the module raises NullPointerException here instead of propagating
    // to whatever consumes this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAirConditionerAdapterModel(adapter));
  }
}
