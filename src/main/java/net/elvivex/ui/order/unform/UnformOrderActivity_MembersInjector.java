/*
 * Assigns the three dependencies an UnformOrderActivity needs after the platform creates it.
 * Providers for the intent extractor, view model and logging interactor are stored at
 * construction. injectMembers reads each once per call and writes it into the activity. It hands
 * the intent extractor to the base-activity helper and sets the other two fields through this
 * class's static methods.
 */
package net.elvivex.ui.order.unform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class UnformOrderActivity_MembersInjector implements MembersInjector<UnformOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UnformOrderViewModel> viewModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public UnformOrderActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<UnformOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<UnformOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UnformOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new UnformOrderActivity_MembersInjector(intentExtractorProvider, viewModelProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(UnformOrderActivity instance) {
    // The inherited base-activity field is filled before the activity's own fields, the same
    // superclass-first order used for the pickup activity.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Plain field write with no null check, so a provider that yields null leaves the field null.
   */
  public static void injectViewModel(UnformOrderActivity instance, UnformOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLoggingInteractor(UnformOrderActivity instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
