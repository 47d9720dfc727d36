/*
 * Builds the AdapterModel of PlusDisplayItem in two steps. It first obtains a PlusAdapter from the
 * injected provider, then passes that adapter to PlusFragmentModule.provideFaqAdapterModel. Each
 * get() asks the adapter provider again, so the model is tied to whatever adapter that provider
 * returns at that moment.
 */
package net.elvivex.ui.main.plus.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.main.plus.adapter.PlusAdapter;
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem;

public final class PlusFragmentModule_ProvideFaqAdapterModelFactory implements Factory<AdapterModel<PlusDisplayItem>> {
  private final PlusFragmentModule module;

  private final Provider<PlusAdapter> adapterProvider;

  public PlusFragmentModule_ProvideFaqAdapterModelFactory(PlusFragmentModule module,
      Provider<PlusAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<PlusDisplayItem> get() {
    return provideFaqAdapterModel(module, adapterProvider.get());
  }

  public static PlusFragmentModule_ProvideFaqAdapterModelFactory create(PlusFragmentModule module,
      Provider<PlusAdapter> adapterProvider) {
    return new PlusFragmentModule_ProvideFaqAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<PlusDisplayItem> provideFaqAdapterModel(PlusFragmentModule instance,
      PlusAdapter adapter) {
    // The model must be non-null; a null result throws here instead of being passed on to whatever
    // consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapterModel(adapter));
  }
}
