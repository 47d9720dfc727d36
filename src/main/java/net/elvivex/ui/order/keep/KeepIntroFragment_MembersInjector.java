/*
 * Fills the keep intro fragment's intent extractor and logging interactor. Each value is fetched
 * from its provider when injectMembers runs and written straight into the fragment's fields, first
 * the extractor, then the logger.
 */
package net.elvivex.ui.order.keep;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class KeepIntroFragment_MembersInjector implements MembersInjector<KeepIntroFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public KeepIntroFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<KeepIntroFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new KeepIntroFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(KeepIntroFragment instance) {
    // Fields are set in declaration order; since each provider is queried again per call,
    // re-injecting may replace both objects.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Direct assignment, so intentExtractor must be visible from this package.
   */
  public static void injectIntentExtractor(KeepIntroFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Sets only the logging interactor, so a caller can swap the logger without touching the intent
   * extractor.
   */
  public static void injectLoggingInteractor(KeepIntroFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
