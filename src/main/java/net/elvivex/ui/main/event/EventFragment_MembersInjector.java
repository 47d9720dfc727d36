/*
 * Sets the presenter and adapter fields of an EventFragment from two Dagger providers when
 * injectMembers is called. The static setters write the fields without a null check, so a null
 * argument is stored as is.
 */
package net.elvivex.ui.main.event;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.EventAdapter;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventContract.Presenter> presenterProvider;

  private final Provider<EventAdapter> adapterProvider;

  public EventFragment_MembersInjector(Provider<EventContract.Presenter> presenterProvider,
      Provider<EventAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<EventContract.Presenter> presenterProvider,
      Provider<EventAdapter> adapterProvider) {
    return new EventFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // The presenter is fetched and assigned before the adapter. The two values are obtained
    // independently, and nothing here ties them to each other.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(EventFragment instance, EventContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(EventFragment instance, EventAdapter adapter) {
    instance.adapter = adapter;
  }
}
