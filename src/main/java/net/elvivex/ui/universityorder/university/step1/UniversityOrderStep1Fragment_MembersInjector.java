/*
 * Sets the presenter and intent extractor on a UniversityOrderStep1Fragment. Unlike the activity
 * injectors, this one uses its own setter for the extractor instead of the base activity's, and it
 * writes the presenter before the extractor. Both values are fetched from their providers on each
 * injectMembers call.
 */
package net.elvivex.ui.universityorder.university.step1;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class UniversityOrderStep1Fragment_MembersInjector implements MembersInjector<UniversityOrderStep1Fragment> {
  /**
   * Typed by the step-one contract's Presenter, which is a separate type from the activity's
   * UniversityOrderContract presenter.
   */
  private final Provider<UniversityOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public UniversityOrderStep1Fragment_MembersInjector(Provider<UniversityOrderStep1Contract.Presenter> presenterProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<UniversityOrderStep1Fragment> create(
      Provider<UniversityOrderStep1Contract.Presenter> presenterProvider, Provider<IntentExtractor> intentExtractorProvider) {
    return new UniversityOrderStep1Fragment_MembersInjector(presenterProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(UniversityOrderStep1Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(UniversityOrderStep1Fragment instance,
      UniversityOrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentExtractor(UniversityOrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    // Writes the fragment's own intentExtractor field directly, passing the value through as
    // given, null included.
    instance.intentExtractor = intentExtractor;
  }
}
