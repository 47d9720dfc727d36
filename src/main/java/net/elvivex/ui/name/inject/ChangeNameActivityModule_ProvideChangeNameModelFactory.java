/*
 * Supplies the change-name screen's Model to Dagger. get() draws an AccountService and an
 * AccountInteractor from their providers and hands both to the module's provideChangeNameModel. A
 * null result from the module is rejected. The static create and provideChangeNameModel let
 * callers build the factory, or run the module method, without going through get().
 */
package net.elvivex.ui.name.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.name.ChangeNameContract;

public final class ChangeNameActivityModule_ProvideChangeNameModelFactory implements Factory<ChangeNameContract.Model> {
  private final ChangeNameActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ChangeNameActivityModule_ProvideChangeNameModelFactory(ChangeNameActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Every call pulls fresh values from both providers and calls the module again; nothing is
   * cached in this factory.
   */
  @Override
  public ChangeNameContract.Model get() {
    return provideChangeNameModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static ChangeNameActivityModule_ProvideChangeNameModelFactory create(
      ChangeNameActivityModule module, Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ChangeNameActivityModule_ProvideChangeNameModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing model fails at provision time.
   */
  public static ChangeNameContract.Model provideChangeNameModel(ChangeNameActivityModule instance,
      AccountService accountService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeNameModel(accountService, accountInteractor));
  }
}
