/*
 * Fills an EventActivity's injectable fields from three providers: the intent extractor, the
 * presenter and the adapter. The intent extractor goes through the base activity's injector, while
 * the presenter and adapter are written straight into the activity's fields. Each injectMembers
 * call asks every provider for a value again, so whether the activity shares these objects with
 * other code depends on what those providers return.
 */
package net.elvivex.ui.event;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.event.adapter.EventAdapter;

public final class EventActivity_MembersInjector
    implements MembersInjector<EventActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<EventContract.Presenter> presenterProvider;

  private final Provider<EventAdapter> adapterProvider;

  public EventActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<EventContract.Presenter> presenterProvider,
      Provider<EventAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<EventContract.Presenter> presenterProvider,
      Provider<EventAdapter> adapterProvider) {
    return new EventActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The base activity's field is filled first, then the two event-specific fields, and the order
    // follows the order of these three calls.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let other code set one field without building the injector; they assign
   * the field as given and do not check for null.
   */
  public static void injectPresenter(EventActivity instance,
      EventContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(EventActivity instance, EventAdapter adapter) {
    instance.adapter = adapter;
  }
}
