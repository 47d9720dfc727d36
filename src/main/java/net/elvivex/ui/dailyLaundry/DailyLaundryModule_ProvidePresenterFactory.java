/*
 * Creates the DailyLaundryModule.Presenter from a model and a LoggingInteractor. get() resolves
 * both from the stored providers and passes them, with the module, to providePresenter, which
 * calls the module method and rejects a null result. The model factory also requests a
 * LoggingInteractor, so whether the presenter and model share one instance depends on how that
 * provider is bound.
 */
package net.elvivex.ui.dailyLaundry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class DailyLaundryModule_ProvidePresenterFactory
    implements Factory<DailyLaundryModule.Presenter> {
  private final DailyLaundryModule module;

  private final Provider<DailyLaundryModule.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public DailyLaundryModule_ProvidePresenterFactory(DailyLaundryModule module,
      Provider<DailyLaundryModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public DailyLaundryModule.Presenter get() {
    // The model is resolved before the logging interactor. If modelProvider throws, the logger is
    // never fetched.
    return providePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static DailyLaundryModule_ProvidePresenterFactory create(DailyLaundryModule module,
      Provider<DailyLaundryModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new DailyLaundryModule_ProvidePresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  public static DailyLaundryModule.Presenter providePresenter(DailyLaundryModule instance,
      DailyLaundryModule.Model model, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(model, loggingInteractor));
  }
}
