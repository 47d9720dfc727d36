/*
 * Creates the MyInfoIntroContract.Model for the intro fragment. It resolves an AccountService and
 * an AccountInteractor from their providers and hands both to the fragment module's
 * provideMyInfoIntroModel. The result must be non-null or a NullPointerException is thrown.
 * Nothing is cached, so every get() goes through the module again.
 */
package net.elvivex.ui.main.my.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.main.my.intro.MyInfoIntroContract;

public final class MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory implements Factory<MyInfoIntroContract.Model> {
  private final MyInfoIntroFragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Keeps the providers unevaluated until get(), so constructing the factory touches neither
   * account dependency.
   */
  public MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory(
      MyInfoIntroFragmentModule module, Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MyInfoIntroContract.Model get() {
    // The service is resolved before the interactor because Java evaluates these arguments left to
    // right.
    return provideMyInfoIntroModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory create(
      MyInfoIntroFragmentModule module, Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  public static MyInfoIntroContract.Model provideMyInfoIntroModel(MyInfoIntroFragmentModule module,
      AccountService accountsService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideMyInfoIntroModel(accountsService, accountInteractor));
  }
}
