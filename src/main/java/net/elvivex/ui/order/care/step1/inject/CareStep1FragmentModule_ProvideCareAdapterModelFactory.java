/*
 * Builds the AdapterModel<CareDisplayItem> for care step one by passing a CareAdapter to the
 * module's provideCareAdapterModel. Each get() call fetches an adapter from adapterProvider at
 * that moment and forwards it, so the model is tied to whatever adapter that provider returns. The
 * static provideCareAdapterModel makes the same call with an adapter already in hand. A null
 * result from the module becomes a NullPointerException through checkNotNullFromProvides.
 */
package net.elvivex.ui.order.care.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.care.step1.adapter.CareAdapter;
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem;

public final class CareStep1FragmentModule_ProvideCareAdapterModelFactory implements Factory<AdapterModel<CareDisplayItem>> {
  private final CareStep1FragmentModule module;

  private final Provider<CareAdapter> adapterProvider;

  public CareStep1FragmentModule_ProvideCareAdapterModelFactory(CareStep1FragmentModule module,
      Provider<CareAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<CareDisplayItem> get() {
    return provideCareAdapterModel(module, adapterProvider.get());
  }

  public static CareStep1FragmentModule_ProvideCareAdapterModelFactory create(
      CareStep1FragmentModule module, Provider<CareAdapter> adapterProvider) {
    return new CareStep1FragmentModule_ProvideCareAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<CareDisplayItem> provideCareAdapterModel(
      CareStep1FragmentModule instance, CareAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareAdapterModel(adapter));
  }
}
