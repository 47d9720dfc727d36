/*
 * Sets the keep order fragment's intent extractor and logging interactor, taking a new value from
 * each provider whenever injectMembers is called.
 */
package net.elvivex.ui.order.keep;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class KeepOrderFragment_MembersInjector implements MembersInjector<KeepOrderFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public KeepOrderFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<KeepOrderFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new KeepOrderFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(KeepOrderFragment instance) {
    // Intent extractor first, then logging interactor; the two steps do not depend on each other
    // and can also be run singly through the static setters.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Plain assignment onto the fragment, which requires intentExtractor to be visible from this
   * package.
   */
  public static void injectIntentExtractor(KeepOrderFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Replaces only the logging interactor; whatever the provider returned, including null, is
   * stored without a check.
   */
  public static void injectLoggingInteractor(KeepOrderFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
