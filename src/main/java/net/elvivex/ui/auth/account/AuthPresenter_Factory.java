/*
 * Creates AuthPresenter objects by calling its constructor with a view, a model and a
 * LoggingInteractor. get() resolves the three providers and delegates to newInstance, so every
 * call yields a new presenter. create wraps the providers into a factory.
 */
package net.elvivex.ui.auth.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<AuthContract.View> viewProvider;

  private final Provider<AuthContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public AuthPresenter_Factory(Provider<AuthContract.View> viewProvider,
      Provider<AuthContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public AuthPresenter get() {
    // The view also comes from a provider, so the presenter receives whatever AuthContract.View
    // binding is supplied when get() runs.
    return newInstance(viewProvider.get(), modelProvider.get(), loggingInteractorProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<AuthContract.View> viewProvider,
      Provider<AuthContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new AuthPresenter_Factory(viewProvider, modelProvider, loggingInteractorProvider);
  }

  public static AuthPresenter newInstance(AuthContract.View view, AuthContract.Model model,
      LoggingInteractor loggingInteractor) {
    // Unlike the module factories, this needs no null check, because a constructor result can
    // never be null.
    return new AuthPresenter(view, model, loggingInteractor);
  }
}
