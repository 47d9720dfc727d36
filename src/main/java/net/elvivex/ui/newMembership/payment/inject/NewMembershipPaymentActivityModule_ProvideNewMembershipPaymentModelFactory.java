/*
 * Builds the payment screen's Model from an AccountService, a NewMembershipService and an
 * AccountInteractor. Each comes from a provider and is passed to the module's
 * provideNewMembershipPaymentModel. create wires the providers once, get() pulls values from them
 * on every call, and the static provide method makes the module call and checks the result for
 * null. If the module returns null, an exception is thrown and nothing null reaches a dependent,
 * such as the presenter factory that takes a Model provider.
 */
package net.elvivex.ui.newMembership.payment.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentContract;

public final class NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory implements Factory<NewMembershipPaymentContract.Model> {
  private final NewMembershipPaymentActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory(
      NewMembershipPaymentActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public NewMembershipPaymentContract.Model get() {
    // Every get() asks all three providers again and repeats the module call. Whether callers
    // receive one shared Model or a new one each time depends on the module and the providers'
    // scoping, not on this class.
    return provideNewMembershipPaymentModel(module, accountServiceProvider.get(), newMembershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory create(
      NewMembershipPaymentActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory(module, accountServiceProvider, newMembershipServiceProvider, accountInteractorProvider);
  }

  /**
   * Static so it can be called with already-resolved arguments, bypassing the providers. The
   * argument order must match the module method's parameters.
   */
  public static NewMembershipPaymentContract.Model provideNewMembershipPaymentModel(
      NewMembershipPaymentActivityModule module,
      AccountService accountService,
      NewMembershipService newMembershipService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null Model.
    return Preconditions.checkNotNullFromProvides(module.provideNewMembershipPaymentModel(accountService, newMembershipService, accountInteractor));
  }
}
