/*
 * Populates a CareOrderActivity with an intent extractor, its CareOrderViewModel and a logging
 * interactor, drawn from three Dagger providers. injectMembers pulls each value in turn. The
 * extractor goes through MataBaseActivity_MembersInjector's static setter, while the other two are
 * written by this class's own setters. Nothing is resolved until injectMembers runs, since the
 * constructor only keeps the providers.
 */
package net.elvivex.ui.order.care;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class CareOrderActivity_MembersInjector implements MembersInjector<CareOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<CareOrderViewModel> viewModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareOrderActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<CareOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CareOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CareOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareOrderActivity_MembersInjector(intentExtractorProvider, viewModelProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(CareOrderActivity instance) {
    // The extractor is handed to MataBaseActivity_MembersInjector rather than assigned here, so
    // this class has no setter of its own for that field.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves viewModel null.
   */
  public static void injectViewModel(CareOrderActivity instance,
      CareOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLoggingInteractor(CareOrderActivity instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
