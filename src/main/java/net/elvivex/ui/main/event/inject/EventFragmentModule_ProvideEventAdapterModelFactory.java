/*
 * Builds the AdapterModel of EventDisplayItem by asking the EventAdapter provider for an adapter
 * and passing it to EventFragmentModule.provideEventAdapterModel. The adapter is fetched on every
 * get, so whether the model and the fragment share one adapter depends on what that provider
 * returns.
 */
package net.elvivex.ui.main.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;

public final class EventFragmentModule_ProvideEventAdapterModelFactory implements Factory<AdapterModel<EventDisplayItem>> {
  private final EventFragmentModule module;

  private final Provider<EventAdapter> adapterProvider;

  public EventFragmentModule_ProvideEventAdapterModelFactory(EventFragmentModule module,
      Provider<EventAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<EventDisplayItem> get() {
    return provideEventAdapterModel(module, adapterProvider.get());
  }

  public static EventFragmentModule_ProvideEventAdapterModelFactory create(
      EventFragmentModule module, Provider<EventAdapter> adapterProvider) {
    return new EventFragmentModule_ProvideEventAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<EventDisplayItem> provideEventAdapterModel(EventFragmentModule instance,
      EventAdapter adapter) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAdapterModel(adapter));
  }
}
