/*
 * Fills an EventBeddingActivity's injected fields from two Providers: the IntentExtractor goes
 * through MataBaseActivity_MembersInjector, the same path the base activity uses, and the
 * EventBeddingModule.Presenter is assigned directly. The providers are stored at construction and
 * read only when injectMembers runs, so each injection asks them for values afresh.
 */
package net.elvivex.ui.popupEvent.eventBedding;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class EventBeddingActivity_MembersInjector implements MembersInjector<EventBeddingActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<EventBeddingModule.Presenter> presenterProvider;

  public EventBeddingActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<EventBeddingModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventBeddingActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<EventBeddingModule.Presenter> presenterProvider) {
    return new EventBeddingActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventBeddingActivity instance) {
    // The inherited IntentExtractor is set before the presenter. If a provider's get throws, the
    // fields after it stay unassigned.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventBeddingActivity instance,
      EventBeddingModule.Presenter presenter) {
    instance.presenter = presenter;
  }
}
