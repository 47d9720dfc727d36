/*
 * Builds the AdapterModel of FaqDisplayItem around an FaqAdapter. get first obtains an adapter
 * from adapterProvider, then passes it to the module's provideFaqAdapterModel. The adapter
 * provider is queried on every get call, so which adapter the model wraps follows whatever that
 * provider returns.
 */
package net.elvivex.ui.faq.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.faq.adapter.FaqAdapter;
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem;

public final class FaqActivityModule_ProvideFaqAdapterModelFactory implements Factory<AdapterModel<FaqDisplayItem>> {
  private final FaqActivityModule module;

  private final Provider<FaqAdapter> adapterProvider;

  public FaqActivityModule_ProvideFaqAdapterModelFactory(FaqActivityModule module,
      Provider<FaqAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<FaqDisplayItem> get() {
    // The adapter is fetched before the module call because the module method takes it as its
    // argument; a null module result throws NullPointerException inside provideFaqAdapterModel.
    return provideFaqAdapterModel(module, adapterProvider.get());
  }

  public static FaqActivityModule_ProvideFaqAdapterModelFactory create(FaqActivityModule module,
      Provider<FaqAdapter> adapterProvider) {
    return new FaqActivityModule_ProvideFaqAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<FaqDisplayItem> provideFaqAdapterModel(FaqActivityModule instance,
      FaqAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapterModel(adapter));
  }
}
