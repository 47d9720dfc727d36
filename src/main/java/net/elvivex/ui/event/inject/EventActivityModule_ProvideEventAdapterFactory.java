/*
 * Supplies an EventAdapter by calling the module's provideEventAdapter on every get(), and keeps
 * no cached instance of its own.
 */
package net.elvivex.ui.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.event.adapter.EventAdapter;

public final class EventActivityModule_ProvideEventAdapterFactory
    implements Factory<EventAdapter> {
  private final EventActivityModule module;

  public EventActivityModule_ProvideEventAdapterFactory(EventActivityModule module) {
    this.module = module;
  }

  @Override
  public EventAdapter get() {
    return provideEventAdapter(module);
  }

  public static EventActivityModule_ProvideEventAdapterFactory create(EventActivityModule module) {
    return new EventActivityModule_ProvideEventAdapterFactory(module);
  }

  public static EventAdapter provideEventAdapter(EventActivityModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAdapter());
  }
}
