/*
 * Builds the sign-up screen's presenter from a model and a LoggingInteractor through
 * MembershipSignUpActivityModule.provideMembershipSignUpPresenter. Unlike the payment presenter,
 * it takes no serializer. The model comes through its own Provider, so every get() here also asks
 * for a model.
 */
package net.elvivex.ui.membership.signup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.membership.signup.MembershipSignUpContract;

public final class MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory implements Factory<MembershipSignUpContract.Presenter> {
  private final MembershipSignUpActivityModule module;

  private final Provider<MembershipSignUpContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory(MembershipSignUpActivityModule module, Provider<MembershipSignUpContract.Model> modelProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MembershipSignUpContract.Presenter get() {
    // The model provider is called first; a failure while building the model stops the call before
    // the logging interactor is requested.
    return provideMembershipSignUpPresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory create(MembershipSignUpActivityModule module, Provider<MembershipSignUpContract.Model> modelProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  public static MembershipSignUpContract.Presenter provideMembershipSignUpPresenter(MembershipSignUpActivityModule instance, MembershipSignUpContract.Model model, LoggingInteractor loggingInteractor) {
    // A null presenter from the module ends in a NullPointerException here rather than being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipSignUpPresenter(model, loggingInteractor));
  }
}
