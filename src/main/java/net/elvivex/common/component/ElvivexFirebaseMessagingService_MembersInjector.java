package net.elvivex.common.component;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;

/**
 * Fills three fields of an existing ElvivexFirebaseMessagingService; each is written directly from
 * this class, so none may become private.
 */
public final class ElvivexFirebaseMessagingService_MembersInjector implements MembersInjector<ElvivexFirebaseMessagingService> {
  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  public ElvivexFirebaseMessagingService_MembersInjector(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  public static MembersInjector<ElvivexFirebaseMessagingService> create(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    return new ElvivexFirebaseMessagingService_MembersInjector(accountInteractorProvider, loggingInteractorProvider, badgeCounterProvider);
  }

  @Override
  public void injectMembers(ElvivexFirebaseMessagingService instance) {
    // Fields are set in this order with no null check; if one get() throws, the fields after it
    // keep their earlier values.
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectBadgeCounter(instance, badgeCounterProvider.get());
  }

  public static void injectAccountInteractor(ElvivexFirebaseMessagingService instance,
      AccountInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  public static void injectLoggingInteractor(ElvivexFirebaseMessagingService instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  /**
   * These static setters let a caller set a single field from a value it already holds, without
   * calling any provider.
   */
  public static void injectBadgeCounter(ElvivexFirebaseMessagingService instance,
      BadgeCounter badgeCounter) {
    instance.badgeCounter = badgeCounter;
  }
}
