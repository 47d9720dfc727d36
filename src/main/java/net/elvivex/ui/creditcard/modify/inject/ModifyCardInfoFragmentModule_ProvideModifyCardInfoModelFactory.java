/*
 * Builds ModifyCardInfoContract.Model objects for the card-modify fragment by forwarding to
 * ModifyCardInfoFragmentModule.provideModifyCardInfoModel. The module and the AccountService and
 * AccountInteractor providers are stored at construction and only read after that. Each get()
 * resolves both services anew and passes them to the static helper. The helper wraps the module's
 * result in a null check, so a missing model fails when it is provided rather than later.
 */
package net.elvivex.ui.creditcard.modify.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoContract;

public final class ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory
    implements Factory<ModifyCardInfoContract.Model> {
  private final ModifyCardInfoFragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory(
      ModifyCardInfoFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ModifyCardInfoContract.Model get() {
    // The account service is resolved before the account interactor. Both are fetched on every
    // get(), and any caching is left to the providers themselves.
    return provideModifyCardInfoModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory create(
      ModifyCardInfoFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  /**
   * Static, so code that resolves the arguments itself can reuse the same module call and null
   * check.
   */
  public static ModifyCardInfoContract.Model provideModifyCardInfoModel(
      ModifyCardInfoFragmentModule instance, AccountService accountService,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideModifyCardInfoModel(accountService, accountInteractor));
  }
}
