/*
 * Supplies the MembershipMngContract.Model by passing a MembershipService and an
 * AccountInteractor, taken from providers on each get, to the module's provideMembershipMngModel.
 * It takes the same two inputs as the history model factory but calls the management module. Its
 * output is what the management presenter factory reads through its model provider. Construction
 * only stores the module and providers; nothing is resolved until get is called.
 */
package net.elvivex.ui.membership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.ui.membership.management.MembershipMngContract;

public final class MembershipMngActivityModule_ProvideMembershipMngModelFactory implements Factory<MembershipMngContract.Model> {
  private final MembershipMngActivityModule module;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MembershipMngActivityModule_ProvideMembershipMngModelFactory(
      MembershipMngActivityModule module, Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MembershipMngContract.Model get() {
    // The membership service is obtained before the account interactor. The static provide method
    // can also be called directly with arguments that are already resolved.
    return provideMembershipMngModel(module, membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MembershipMngActivityModule_ProvideMembershipMngModelFactory create(
      MembershipMngActivityModule module, Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MembershipMngActivityModule_ProvideMembershipMngModelFactory(module, membershipServiceProvider, accountInteractorProvider);
  }

  public static MembershipMngContract.Model provideMembershipMngModel(
      MembershipMngActivityModule instance, MembershipService membershipService,
      AccountInteractor accountInteractor) {
    // Rejects a null model with NullPointerException, so the presenter factory never receives null
    // from here.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipMngModel(membershipService, accountInteractor));
  }
}
