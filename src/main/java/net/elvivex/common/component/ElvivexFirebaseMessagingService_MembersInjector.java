/*
 * Supplies an ElvivexFirebaseMessagingService that has already been created with an account
 * interactor, a logging interactor, a badge counter and an account service. The constructor, or
 * create, stores four providers. injectMembers reads each provider once per call and passes the
 * result to the matching static setter, which makes a plain field assignment.
 */
package net.elvivex.common.component;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;

/**
 * Fills four fields of an existing ElvivexFirebaseMessagingService; each is written directly from
 * this class, so none may become private.
 */
public final class ElvivexFirebaseMessagingService_MembersInjector implements MembersInjector<ElvivexFirebaseMessagingService> {
  /**
   * The class holds providers, not values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * All four parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public ElvivexFirebaseMessagingService_MembersInjector(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider,
      Provider<AccountService> accountServiceProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<ElvivexFirebaseMessagingService> create(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider,
      Provider<AccountService> accountServiceProvider) {
    return new ElvivexFirebaseMessagingService_MembersInjector(accountInteractorProvider, loggingInteractorProvider, badgeCounterProvider, accountServiceProvider);
  }

  @Override
  public void injectMembers(ElvivexFirebaseMessagingService instance) {
    // Fields are set in declaration order, from the account interactor to the account service. If
    // a provider's get throws, the fields after it keep their earlier values.
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectBadgeCounter(instance, badgeCounterProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectAccountInteractor(ElvivexFirebaseMessagingService instance,
      AccountInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  public static void injectLoggingInteractor(ElvivexFirebaseMessagingService instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  public static void injectBadgeCounter(ElvivexFirebaseMessagingService instance,
      BadgeCounter badgeCounter) {
    instance.badgeCounter = badgeCounter;
  }

  /**
   * Each static setter writes exactly one field and needs no provider, so a caller can set any
   * field on its own.
   */
  public static void injectAccountService(ElvivexFirebaseMessagingService instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }
}
