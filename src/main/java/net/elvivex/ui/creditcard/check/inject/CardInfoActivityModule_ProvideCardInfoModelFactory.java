/*
 * Supplies CardInfoContract.Model instances by delegating to
 * CardInfoActivityModule.provideCardInfoModel. The factory keeps the module and two providers.
 * Each get() resolves an AccountService and an AccountInteractor and passes them, in that order,
 * to the static provideCardInfoModel, which calls the module method and rejects a null result. The
 * constructor and create only store references, so no dependency is fetched until get() runs.
 */
package net.elvivex.ui.creditcard.check.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.creditcard.check.CardInfoContract;

public final class CardInfoActivityModule_ProvideCardInfoModelFactory
    implements Factory<CardInfoContract.Model> {
  private final CardInfoActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CardInfoActivityModule_ProvideCardInfoModelFactory(CardInfoActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public CardInfoContract.Model get() {
    return provideCardInfoModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static CardInfoActivityModule_ProvideCardInfoModelFactory create(CardInfoActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new CardInfoActivityModule_ProvideCardInfoModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can use it without a factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so callers never receive a null model.
   */
  public static CardInfoContract.Model provideCardInfoModel(CardInfoActivityModule instance,
      AccountService accountService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardInfoModel(accountService, accountInteractor));
  }
}
