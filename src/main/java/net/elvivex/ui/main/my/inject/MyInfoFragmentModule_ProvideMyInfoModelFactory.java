/*
 * Produces the MyInfoContract.Model by calling MyInfoFragmentModule.provideMyInfoModel with an
 * AccountService and an AccountInteractor taken from providers. get resolves both providers and
 * routes through the static provideMyInfoModel, which rejects a null result.
 */
package net.elvivex.ui.main.my.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.main.my.MyInfoContract;

public final class MyInfoFragmentModule_ProvideMyInfoModelFactory implements Factory<MyInfoContract.Model> {
  /**
   * The module that does the actual construction; this class only gathers the arguments and
   * forwards them.
   */
  private final MyInfoFragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MyInfoFragmentModule_ProvideMyInfoModelFactory(
      MyInfoFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MyInfoContract.Model get() {
    // Providers are resolved here, on each request, not when the factory is created.
    return provideMyInfoModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MyInfoFragmentModule_ProvideMyInfoModelFactory create(
      MyInfoFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MyInfoFragmentModule_ProvideMyInfoModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  public static MyInfoContract.Model provideMyInfoModel(
      MyInfoFragmentModule instance, AccountService accountService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a non-null model.
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoModel(accountService, accountInteractor));
  }
}
