/*
 * Sets the intent extractor and logging interactor fields on an UnformOrderFragment. Unlike the
 * activity injectors, this class writes the intent extractor itself instead of using a base-class
 * helper. Each injectMembers call takes one value from each stored provider.
 */
package net.elvivex.ui.order.unform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class UnformOrderFragment_MembersInjector implements MembersInjector<UnformOrderFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public UnformOrderFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<UnformOrderFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new UnformOrderFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(UnformOrderFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * The direct assignment means intentExtractor must be a non-private field visible from this
   * package. Making it private or renaming it stops this class from compiling.
   */
  public static void injectIntentExtractor(UnformOrderFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Neither setter reads the other field, so their order inside injectMembers affects only which
   * provider is consulted first.
   */
  public static void injectLoggingInteractor(UnformOrderFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
