/*
 * Builds the sign-up screen's Model from a NewMembershipService and an AccountInteractor, each
 * resolved from its provider and passed to the module's provideNewMembershipSignUpModel. Unlike
 * the payment model factory, it takes no AccountService. get() resolves the providers on every
 * call, and the static provide method does the module call plus a null check. A null result from
 * the module raises an exception instead of reaching a dependent such as the sign-up presenter
 * factory.
 */
package net.elvivex.ui.newMembership.signup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpContract;

public final class NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory implements Factory<NewMembershipSignUpContract.Model> {
  private final NewMembershipSignUpActivityModule module;

  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory(
      NewMembershipSignUpActivityModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public NewMembershipSignUpContract.Model get() {
    // Each call asks both providers again and invokes the module once more. Whether the same Model
    // is shared depends on the providers' scoping.
    return provideNewMembershipSignUpModel(module, newMembershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory create(
      NewMembershipSignUpActivityModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory(module, newMembershipServiceProvider, accountInteractorProvider);
  }

  /**
   * Static, so callers holding resolved values can skip the providers. The arguments must follow
   * the module method's parameter order.
   */
  public static NewMembershipSignUpContract.Model provideNewMembershipSignUpModel(
      NewMembershipSignUpActivityModule module,
      NewMembershipService newMembershipService,
      AccountInteractor accountInteractor) {
    // Throws a NullPointerException if the module returns null, so every caller receives a
    // non-null Model.
    return Preconditions.checkNotNullFromProvides(module.provideNewMembershipSignUpModel(newMembershipService, accountInteractor));
  }
}
