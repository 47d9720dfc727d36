/*
 * Assembles the donation screen's DonationContract.Model for injection. The three dependency
 * providers are held unresolved. get resolves the account service, the account interactor and the
 * badge counter, in that order, and hands them to the module through the static
 * provideDonationModel, which refuses a null result. create is the static entry for building the
 * factory from the module and providers.
 */
package net.elvivex.ui.donation.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.donation.DonationContract;

/**
 * Builds the DonationContract.Model from the account service, the account interactor and the badge
 * counter. Nothing is cached here.
 */
public final class DonationActivityModule_ProvideDonationModelFactory
    implements Factory<DonationContract.Model> {
  private final DonationActivityModule module;

  /**
   * Held as a Provider so the lookup is deferred until get.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  public DonationActivityModule_ProvideDonationModelFactory(
      DonationActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public DonationContract.Model get() {
    // Each dependency is resolved per call, so repeated gets can produce models backed by
    // different instances if the providers are unscoped.
    return provideDonationModel(
        module, accountServiceProvider.get(), accountInteractorProvider.get(), badgeCounterProvider.get());
  }

  public static DonationActivityModule_ProvideDonationModelFactory create(
      DonationActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    return new DonationActivityModule_ProvideDonationModelFactory(
        module, accountServiceProvider, accountInteractorProvider, badgeCounterProvider);
  }

  public static DonationContract.Model provideDonationModel(
      DonationActivityModule instance,
      AccountService accountService,
      AccountInteractor accountInteractor,
      BadgeCounter badgeCounter) {
    // A null from the module method surfaces as NullPointerException here instead of at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDonationModel(accountService, accountInteractor, badgeCounter));
  }
}
