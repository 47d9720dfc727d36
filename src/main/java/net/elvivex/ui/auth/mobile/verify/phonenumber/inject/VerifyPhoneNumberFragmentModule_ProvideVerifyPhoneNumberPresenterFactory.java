/*
 * Builds the VerifyPhoneNumberContract.Presenter from a Model and a LoggingInteractor, each read
 * from its own provider, by calling the module's provideVerifyPhoneNumberPresenter. The model
 * arrives as a Provider rather than an instance, so every get() asks for a model afresh. The
 * constructor and create only keep the references, and the static method holds the module call and
 * the null check so it works without a factory.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberContract;

public final class VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory implements Factory<VerifyPhoneNumberContract.Presenter> {
  private final VerifyPhoneNumberFragmentModule module;

  private final Provider<VerifyPhoneNumberContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory(
      VerifyPhoneNumberFragmentModule module,
      Provider<VerifyPhoneNumberContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public VerifyPhoneNumberContract.Presenter get() {
    // The model is resolved first and the logging interactor second, then exactly one presenter is
    // built from the pair on each call.
    return provideVerifyPhoneNumberPresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory create(
      VerifyPhoneNumberFragmentModule module,
      Provider<VerifyPhoneNumberContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  public static VerifyPhoneNumberContract.Presenter provideVerifyPhoneNumberPresenter(
      VerifyPhoneNumberFragmentModule instance, VerifyPhoneNumberContract.Model model,
      LoggingInteractor loggingInteractor) {
    // A null return from the module raises a NullPointerException here instead of handing a null
    // presenter to whoever injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhoneNumberPresenter(model, loggingInteractor));
  }
}
