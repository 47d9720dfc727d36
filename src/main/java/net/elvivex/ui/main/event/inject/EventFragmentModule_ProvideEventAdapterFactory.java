/*
 * Wraps EventFragmentModule.provideEventAdapter as a Dagger Factory. Both get and the static
 * provideEventAdapter call the module method and return its EventAdapter, and this class caches
 * nothing.
 */
package net.elvivex.ui.main.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.event.adapter.EventAdapter;

public final class EventFragmentModule_ProvideEventAdapterFactory implements Factory<EventAdapter> {
  private final EventFragmentModule module;

  public EventFragmentModule_ProvideEventAdapterFactory(EventFragmentModule module) {
    this.module = module;
  }

  @Override
  public EventAdapter get() {
    return provideEventAdapter(module);
  }

  public static EventFragmentModule_ProvideEventAdapterFactory create(EventFragmentModule module) {
    return new EventFragmentModule_ProvideEventAdapterFactory(module);
  }

  public static EventAdapter provideEventAdapter(EventFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAdapter());
  }
}
