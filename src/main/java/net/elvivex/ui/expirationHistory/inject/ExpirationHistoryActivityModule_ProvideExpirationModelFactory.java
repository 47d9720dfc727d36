/*
 * Creates the expiration-history Model from two dependencies, an AccountService and an
 * AccountInteractor. Both are pulled from their providers when get() runs and handed to the
 * module's provideExpirationModel, so building this factory creates neither dependency.
 */
package net.elvivex.ui.expirationHistory.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.expirationHistory.ExpirationHistoryContract;

public final class ExpirationHistoryActivityModule_ProvideExpirationModelFactory
    implements Factory<ExpirationHistoryContract.Model> {
  private final ExpirationHistoryActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ExpirationHistoryActivityModule_ProvideExpirationModelFactory(
      ExpirationHistoryActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ExpirationHistoryContract.Model get() {
    // Arguments are evaluated left to right, so the AccountService is obtained before the
    // AccountInteractor; a failure in the first provider means the second is never called.
    return provideExpirationModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static ExpirationHistoryActivityModule_ProvideExpirationModelFactory create(
      ExpirationHistoryActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ExpirationHistoryActivityModule_ProvideExpirationModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  public static ExpirationHistoryContract.Model provideExpirationModel(ExpirationHistoryActivityModule instance,
      AccountService accountService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws if provideExpirationModel returns null, so callers can rely
    // on a non-null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideExpirationModel(accountService, accountInteractor));
  }
}
