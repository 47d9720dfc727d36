/*
 * Supplies MataBoxModule.Presenter to Dagger. get resolves a MataBoxModule.Model and a
 * LoggingInteractor, then the static providePresenter forwards them to the stored MataBoxModule
 * and rejects a null result. Because the model arrives through a Provider, it is only built when a
 * presenter is requested.
 */
package net.elvivex.ui.mataBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class MataBoxModule_ProvidePresenterFactory
    implements Factory<MataBoxModule.Presenter> {
  private final MataBoxModule module;

  private final Provider<MataBoxModule.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MataBoxModule_ProvidePresenterFactory(
      MataBoxModule module,
      Provider<MataBoxModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MataBoxModule.Presenter get() {
    // The model is resolved before the logger, and both are passed to the module in the order its
    // method declares.
    return providePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static MataBoxModule_ProvidePresenterFactory create(
      MataBoxModule module,
      Provider<MataBoxModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MataBoxModule_ProvidePresenterFactory(
        module, modelProvider, loggingInteractorProvider);
  }

  /** Proxies {@link MataBoxModule#providePresenter(MataBoxModule.Model, LoggingInteractor)}. */
  public static MataBoxModule.Presenter providePresenter(
      MataBoxModule instance, MataBoxModule.Model model, LoggingInteractor loggingInteractor) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(model, loggingInteractor));
  }
}
