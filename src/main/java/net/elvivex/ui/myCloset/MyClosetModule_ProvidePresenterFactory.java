/*
 * Produces the MyClosetModule.Presenter from a MyClosetModule.Model and a LoggingInteractor, both
 * taken from providers on each get call. The static create stores the module and providers without
 * resolving anything. The static providePresenter forwards the arguments to the module and rejects
 * a null result, so it can also be used with values already in hand.
 */
package net.elvivex.ui.myCloset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class MyClosetModule_ProvidePresenterFactory implements Factory<MyClosetModule.Presenter> {
  private final MyClosetModule module;

  private final Provider<MyClosetModule.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MyClosetModule_ProvidePresenterFactory(
      MyClosetModule module,
      Provider<MyClosetModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MyClosetModule.Presenter get() {
    // The model is requested before the logging interactor, matching the argument order.
    return providePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static MyClosetModule_ProvidePresenterFactory create(
      MyClosetModule module,
      Provider<MyClosetModule.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MyClosetModule_ProvidePresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  public static MyClosetModule.Presenter providePresenter(
      MyClosetModule instance,
      MyClosetModule.Model model,
      LoggingInteractor loggingInteractor) {
    // Throws a NullPointerException if the module's providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model, loggingInteractor));
  }
}
