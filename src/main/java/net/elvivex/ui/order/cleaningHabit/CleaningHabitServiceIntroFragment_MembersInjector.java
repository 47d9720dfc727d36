/*
 * Sets a CleaningHabitServiceIntroFragment's intentExtractor and loggingInteractor from two Dagger
 * providers. The constructor and create only store the providers. injectMembers fetches a value
 * from each, in that order, and hands it to the matching static setter, which assigns the field
 * directly.
 */
package net.elvivex.ui.order.cleaningHabit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class CleaningHabitServiceIntroFragment_MembersInjector implements MembersInjector<CleaningHabitServiceIntroFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CleaningHabitServiceIntroFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CleaningHabitServiceIntroFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CleaningHabitServiceIntroFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider);
  }

  /**
   * Providers are read on every call, so injecting the same fragment twice reassigns both fields
   * with whatever the bindings return at that time.
   */
  @Override
  public void injectMembers(CleaningHabitServiceIntroFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. The argument is
   * stored unchecked, null included.
   */
  public static void injectIntentExtractor(CleaningHabitServiceIntroFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectLoggingInteractor(CleaningHabitServiceIntroFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
