/*
 * Produces the MembershipHistoryContract.Model for Dagger by handing a MembershipService and an
 * AccountInteractor to the module's provideMembershipHistoryModel. Both providers are read each
 * time get runs, and the resulting model is what the presenter factory's model provider feeds into
 * the presenter. The module object does the actual construction. This class only gathers the
 * arguments and rejects a null result.
 */
package net.elvivex.ui.membership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.ui.membership.history.MembershipHistoryContract;

public final class MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory implements Factory<MembershipHistoryContract.Model> {
  private final MembershipHistoryActivityModule module;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory(
      MembershipHistoryActivityModule module,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MembershipHistoryContract.Model get() {
    // Both dependencies are fetched before the module method runs, service first. An exception
    // from either provider ends the call with no model built.
    return provideMembershipHistoryModel(module, membershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory create(
      MembershipHistoryActivityModule module,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory(module, membershipServiceProvider, accountInteractorProvider);
  }

  public static MembershipHistoryContract.Model provideMembershipHistoryModel(
      MembershipHistoryActivityModule instance, MembershipService membershipService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipHistoryModel(membershipService, accountInteractor));
  }
}
