/*
 * Produces the sign-up screen's Presenter from a Model and a LoggingInteractor, resolved from
 * their providers at get() time and passed to the module's provideNewMembershipSignUpPresenter.
 * Unlike the payment presenter, it takes no BiSerializer. Its Model provider has the contract type
 * returned by the sign-up model factory, so the two factories can be chained. The activity's
 * members injector takes a provider of the same Presenter type.
 */
package net.elvivex.ui.newMembership.signup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpContract;

public final class NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory implements Factory<NewMembershipSignUpContract.Presenter> {
  private final NewMembershipSignUpActivityModule module;

  private final Provider<NewMembershipSignUpContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory(
      NewMembershipSignUpActivityModule module,
      Provider<NewMembershipSignUpContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public NewMembershipSignUpContract.Presenter get() {
    // Both providers are resolved on every call, so each get() repeats the module call unless
    // caching is applied around this factory.
    return provideNewMembershipSignUpPresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory create(
      NewMembershipSignUpActivityModule module,
      Provider<NewMembershipSignUpContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  /**
   * Static entry point for already-resolved arguments. The order must match the module's
   * parameters: model first, then logger.
   */
  public static NewMembershipSignUpContract.Presenter provideNewMembershipSignUpPresenter(
      NewMembershipSignUpActivityModule module,
      NewMembershipSignUpContract.Model model,
      LoggingInteractor loggingInteractor) {
    // Throws a NullPointerException when the module returns null, so the failure shows up here
    // rather than at the presenter's first use.
    return Preconditions.checkNotNullFromProvides(module.provideNewMembershipSignUpPresenter(model, loggingInteractor));
  }
}
