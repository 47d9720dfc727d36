/*
 * Injects the keep order activity's three fields: the intent extractor it inherits from the base
 * activity, its view model and its logging interactor. Each value is fetched from its own provider
 * at injection time, and the inherited field is set first through the base activity's injector.
 */
package net.elvivex.ui.order.keep;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.view.IntentExtractor;

public final class KeepOrderActivity_MembersInjector implements MembersInjector<KeepOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<KeepOrderViewModel> viewModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public KeepOrderActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<KeepOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<KeepOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<KeepOrderViewModel> viewModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new KeepOrderActivity_MembersInjector(intentExtractorProvider, viewModelProvider, loggingInteractorProvider);
  }

  @Override
  public void injectMembers(KeepOrderActivity instance) {
    // The inherited field is written by the base activity injector's static method before the two
    // fields declared on the activity itself.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Writes viewModel directly, so that field has to be non-private and reachable from this
   * package.
   */
  public static void injectViewModel(KeepOrderActivity instance, KeepOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the logger alone; the view model and intent extractor stay as they were.
   */
  public static void injectLoggingInteractor(KeepOrderActivity instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
