/*
 * Supplies MembershipGuideContract.Model instances to Dagger by forwarding to
 * MembershipGuideActivityModule.provideMembershipGuideModel. On each call, get resolves a
 * MembershipService and an AccountInteractor from their providers. It then passes them, with the
 * module stored at construction, to the static helper, which rejects a null result. create and the
 * constructor only keep references, so no dependency is resolved before get.
 */
package net.elvivex.ui.membership.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.ui.membership.guide.MembershipGuideContract;

public final class MembershipGuideActivityModule_ProvideMembershipGuideModelFactory
    implements Factory<MembershipGuideContract.Model> {
  private final MembershipGuideActivityModule module;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MembershipGuideActivityModule_ProvideMembershipGuideModelFactory(
      MembershipGuideActivityModule module,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MembershipGuideContract.Model get() {
    // The membership service is resolved before the account interactor. A throw from either
    // provider prevents the module method from running.
    return provideMembershipGuideModel(
        module, membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MembershipGuideActivityModule_ProvideMembershipGuideModelFactory create(
      MembershipGuideActivityModule module,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MembershipGuideActivityModule_ProvideMembershipGuideModelFactory(
        module, membershipServiceProvider, accountInteractorProvider);
  }

  /**
   * Proxies {@link MembershipGuideActivityModule#provideMembershipGuideModel(MembershipService,
   * AccountInteractor)}.
   */
  public static MembershipGuideContract.Model provideMembershipGuideModel(
      MembershipGuideActivityModule instance,
      MembershipService membershipService,
      AccountInteractor accountInteractor) {
    // Turns a null return from the module into a NullPointerException so that the requester never
    // receives a null model from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMembershipGuideModel(membershipService, accountInteractor));
  }
}
