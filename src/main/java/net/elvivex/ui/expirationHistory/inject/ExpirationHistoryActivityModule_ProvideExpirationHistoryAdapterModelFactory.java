/*
 * Builds the AdapterModel of ExpirationHistoryDisplayItem by fetching an ExpirationHistoryAdapter
 * from its provider and passing it to the module's provideExpirationHistoryAdapterModel. Because
 * the adapter is requested on each get(), the model wraps whatever adapter that provider yields at
 * that moment.
 */
package net.elvivex.ui.expirationHistory.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter;
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem;

public final class ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory
    implements Factory<AdapterModel<ExpirationHistoryDisplayItem>> {
  private final ExpirationHistoryActivityModule module;

  private final Provider<ExpirationHistoryAdapter> adapterProvider;

  public ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory(
      ExpirationHistoryActivityModule module,
      Provider<ExpirationHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<ExpirationHistoryDisplayItem> get() {
    // The model drives the same adapter the activity displays only if adapterProvider gives the
    // same instance here and to the activity injector.
    return provideExpirationHistoryAdapterModel(module, adapterProvider.get());
  }

  public static ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory create(
      ExpirationHistoryActivityModule module,
      Provider<ExpirationHistoryAdapter> adapterProvider) {
    return new ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<ExpirationHistoryDisplayItem> provideExpirationHistoryAdapterModel(
      ExpirationHistoryActivityModule instance, ExpirationHistoryAdapter adapter) {
    // A null from the module makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideExpirationHistoryAdapterModel(adapter));
  }
}
