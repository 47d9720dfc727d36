/*
 * Builds the sign-up screen's model from a MembershipService and an AccountInteractor through
 * MembershipSignUpActivityModule.provideMembershipSignUpModel. Unlike the payment model factory,
 * it takes no AccountService. The module and both providers are stored at construction. Each get()
 * resolves the providers afresh and forwards them through the static provideMembershipSignUpModel,
 * which rejects a null result.
 */
package net.elvivex.ui.membership.signup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.ui.membership.signup.MembershipSignUpContract;

public final class MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory implements Factory<MembershipSignUpContract.Model> {
  private final MembershipSignUpActivityModule module;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory(MembershipSignUpActivityModule module, Provider<MembershipService> membershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MembershipSignUpContract.Model get() {
    // The membership service is resolved before the account interactor, matching the parameter
    // order of the module method.
    return provideMembershipSignUpModel(module, membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory create(MembershipSignUpActivityModule module, Provider<MembershipService> membershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory(module, membershipServiceProvider, accountInteractorProvider);
  }

  public static MembershipSignUpContract.Model provideMembershipSignUpModel(MembershipSignUpActivityModule instance, MembershipService membershipService, AccountInteractor accountInteractor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null model reaches the presenter that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipSignUpModel(membershipService, accountInteractor));
  }
}
