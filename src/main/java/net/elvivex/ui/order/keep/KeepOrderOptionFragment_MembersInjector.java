/*
 * Fills the keep option fragment's intent extractor and logging interactor from their providers.
 * Values are fetched when injectMembers runs, not when the injector is created.
 */
package net.elvivex.ui.order.keep;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class KeepOrderOptionFragment_MembersInjector implements MembersInjector<KeepOrderOptionFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public KeepOrderOptionFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<KeepOrderOptionFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new KeepOrderOptionFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(KeepOrderOptionFragment instance) {
    // Both providers are queried on every call, so the fragment gets whatever each provider
    // returns at that moment, set in declaration order.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Direct field write; intentExtractor must be non-private and in this package.
   */
  public static void injectIntentExtractor(KeepOrderOptionFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Lets a caller set only the logger, leaving the intent extractor untouched.
   */
  public static void injectLoggingInteractor(KeepOrderOptionFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
