/*
 * Supplies MyInfoContract.Model instances to Dagger by forwarding to
 * MyInfoActivityModule.provideMyInfoModel. On each call, get resolves an AccountService and an
 * AccountInteractor from their providers. It then passes them, with the stored module instance, to
 * the static provideMyInfoModel, which rejects a null result. create and the constructor only
 * store the module and providers, so nothing is resolved until get runs.
 */
package net.elvivex.ui.main.my.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.main.my.main.MyInfoContract;

public final class MyInfoActivityModule_ProvideMyInfoModelFactory
    implements Factory<MyInfoContract.Model> {
  private final MyInfoActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MyInfoActivityModule_ProvideMyInfoModelFactory(
      MyInfoActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MyInfoContract.Model get() {
    // The account service is resolved before the account interactor, following Java's
    // left-to-right argument order. If either provider throws, the module method is never reached.
    return provideMyInfoModel(
        module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MyInfoActivityModule_ProvideMyInfoModelFactory create(
      MyInfoActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MyInfoActivityModule_ProvideMyInfoModelFactory(
        module, accountServiceProvider, accountInteractorProvider);
  }

  /** Proxies {@link MyInfoActivityModule#provideMyInfoModel(AccountService, AccountInteractor)}. */
  public static MyInfoContract.Model provideMyInfoModel(
      MyInfoActivityModule instance,
      AccountService accountService,
      AccountInteractor accountInteractor) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed to the code that requested the model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyInfoModel(accountService, accountInteractor));
  }
}
