/*
 * Fills a FestivalActivity's fields from two providers: the intent extractor declared on the base
 * activity and the FestivalModule.Presenter. injectMembers reads each provider once per call, sets
 * the base field through the base activity's injector helper, then sets the presenter.
 */
package net.elvivex.ui.festival;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class FestivalActivity_MembersInjector implements MembersInjector<FestivalActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<FestivalModule.Presenter> presenterProvider;

  public FestivalActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<FestivalModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FestivalActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<FestivalModule.Presenter> presenterProvider) {
    return new FestivalActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FestivalActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can assign a presenter without building this injector; it writes the field
   * with no null check.
   */
  public static void injectPresenter(FestivalActivity instance,
      FestivalModule.Presenter presenter) {
    instance.presenter = presenter;
  }
}
