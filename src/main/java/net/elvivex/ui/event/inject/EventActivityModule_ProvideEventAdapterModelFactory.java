/*
 * Builds the AdapterModel of EventDisplayItem by getting an EventAdapter from its provider and
 * passing it to the module's provideEventAdapterModel. The adapter is fetched on each get(), so
 * each model is tied to the adapter the provider returns at that moment.
 */
package net.elvivex.ui.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;

public final class EventActivityModule_ProvideEventAdapterModelFactory
    implements Factory<AdapterModel<EventDisplayItem>> {
  private final EventActivityModule module;

  private final Provider<EventAdapter> adapterProvider;

  public EventActivityModule_ProvideEventAdapterModelFactory(EventActivityModule module,
      Provider<EventAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<EventDisplayItem> get() {
    // The model and the activity's injected adapter are the same object only when adapterProvider
    // returns the same instance for both requests.
    return provideEventAdapterModel(module, adapterProvider.get());
  }

  public static EventActivityModule_ProvideEventAdapterModelFactory create(EventActivityModule module,
      Provider<EventAdapter> adapterProvider) {
    return new EventActivityModule_ProvideEventAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<EventDisplayItem> provideEventAdapterModel(EventActivityModule instance,
      EventAdapter adapter) {
    // A null from the module method makes this throw rather than return a missing model.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAdapterModel(adapter));
  }
}
