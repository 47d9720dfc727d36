/*
 * Builds the step-one MemberOrderStep1Contract.Model from an OrderService, a MembershipService and
 * an AccountInteractor. Each is held as a Provider and resolved only inside get(), then passed to
 * the module's provideMemberOrderStep1Model. The static overload serves callers that already hold
 * all three instances.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Contract;

public final class MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory implements Factory<MemberOrderStep1Contract.Model> {
  private final MemberOrderStep1FragmentModule module;

  /**
   * Providers are kept rather than instances, so the services are not looked up until a model is
   * requested.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory(
      MemberOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MemberOrderStep1Contract.Model get() {
    // Dependencies are resolved left to right: order service, membership service, then account
    // interactor. If any provider throws, the module method is never called.
    return provideMemberOrderStep1Model(module, orderServiceProvider.get(), membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory create(
      MemberOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory(module, orderServiceProvider, membershipServiceProvider, accountInteractorProvider);
  }

  public static MemberOrderStep1Contract.Model provideMemberOrderStep1Model(
      MemberOrderStep1FragmentModule instance, OrderService orderService,
      MembershipService membershipService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides turns a null model from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberOrderStep1Model(orderService, membershipService, accountInteractor));
  }
}
