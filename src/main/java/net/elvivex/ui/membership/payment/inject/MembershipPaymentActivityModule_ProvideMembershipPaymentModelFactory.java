/*
 * Builds the payment screen's model by passing an AccountService, a MembershipService and an
 * AccountInteractor to MembershipPaymentActivityModule.provideMembershipPaymentModel. The module
 * and the three providers are stored at construction. Each get() resolves the providers and
 * forwards the values through the static provideMembershipPaymentModel, which also rejects a null
 * result.
 */
package net.elvivex.ui.membership.payment.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.ui.membership.payment.MembershipPaymentContract;

public final class MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory implements Factory<MembershipPaymentContract.Model> {
  private final MembershipPaymentActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory(MembershipPaymentActivityModule module, Provider<AccountService> accountServiceProvider, Provider<MembershipService> membershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MembershipPaymentContract.Model get() {
    // All three providers are asked again on every get(), so whether the same model comes back
    // depends on how those providers and the module method behave, not on this factory.
    return provideMembershipPaymentModel(module, accountServiceProvider.get(), membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; the static form lets callers build the factory without naming
   * the constructor.
   */
  public static MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory create(MembershipPaymentActivityModule module, Provider<AccountService> accountServiceProvider, Provider<MembershipService> membershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory(module, accountServiceProvider, membershipServiceProvider, accountInteractorProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so a caller of get() either receives a non-null model or sees the failure at
   * this point.
   */
  public static MembershipPaymentContract.Model provideMembershipPaymentModel(MembershipPaymentActivityModule instance, AccountService accountService, MembershipService membershipService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipPaymentModel(accountService, membershipService, accountInteractor));
  }
}
