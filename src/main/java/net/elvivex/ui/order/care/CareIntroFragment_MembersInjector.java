/*
 * Fills the intentExtractor and loggingInteractor fields of a CareIntroFragment from two Dagger
 * providers. The constructor or create only stores the providers. Later, injectMembers pulls one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly.
 */
package net.elvivex.ui.order.care;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class CareIntroFragment_MembersInjector implements MembersInjector<CareIntroFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareIntroFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CareIntroFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareIntroFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  /**
   * Calls get() on each provider at every injection, so the fragment receives whatever the
   * bindings yield at that moment. If the second get() throws, intentExtractor is already set.
   */
  @Override
  public void injectMembers(CareIntroFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  public static void injectIntentExtractor(CareIntroFragment instance, IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectLoggingInteractor(CareIntroFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
