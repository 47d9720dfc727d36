/*
 * Builds the on-site payment Presenter from a Model and a LoggingInteractor by calling the
 * module's providePresenter. get() resolves the model provider first, then the logger, and the
 * static helper rejects a null presenter.
 */
package net.elvivex.ui.onSitePayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class OnSitePaymentModule_ProvidePresenterFactory implements Factory<OnSitePaymentModule.Presenter> {
  private final OnSitePaymentModule module;

  private final Provider<OnSitePaymentModule.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OnSitePaymentModule_ProvidePresenterFactory(OnSitePaymentModule module,
      Provider<OnSitePaymentModule.Model> modelProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * The Model is requested before the logger, so an exception while obtaining the Model is thrown
   * before the logger provider is asked.
   */
  @Override
  public OnSitePaymentModule.Presenter get() {
    return providePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static OnSitePaymentModule_ProvidePresenterFactory create(OnSitePaymentModule module,
      Provider<OnSitePaymentModule.Model> modelProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OnSitePaymentModule_ProvidePresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   * Otherwise it returns the module's presenter unchanged.
   */
  public static OnSitePaymentModule.Presenter providePresenter(OnSitePaymentModule instance,
      OnSitePaymentModule.Model model, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model, loggingInteractor));
  }
}
