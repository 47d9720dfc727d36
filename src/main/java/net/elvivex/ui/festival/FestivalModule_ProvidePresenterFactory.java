/*
 * Produces the festival presenter by passing a FestivalModule.Model and a LoggingInteractor to
 * FestivalModule.providePresenter. get pulls the model before the logging interactor. The model
 * type is the one FestivalModule_ProvideModelFactory builds, so the presenter sits at the end of
 * that chain. A null presenter from the module raises NullPointerException instead of being
 * returned.
 */
package net.elvivex.ui.festival;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class FestivalModule_ProvidePresenterFactory implements Factory<FestivalModule.Presenter> {
  private final FestivalModule module;

  private final Provider<FestivalModule.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public FestivalModule_ProvidePresenterFactory(FestivalModule module,
      Provider<FestivalModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public FestivalModule.Presenter get() {
    return providePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static FestivalModule_ProvidePresenterFactory create(
      FestivalModule module, Provider<FestivalModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new FestivalModule_ProvidePresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  /**
   * Static entry point that skips the providers, letting a caller supply an already built model
   * and logger directly.
   */
  public static FestivalModule.Presenter providePresenter(FestivalModule instance,
      FestivalModule.Model model, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model, loggingInteractor));
  }
}
