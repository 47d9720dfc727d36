/*
 * Creates the HomeContract.Model from three collaborators: an AccountService, a ContentsService
 * and an AccountInteractor. All three are resolved from providers at get time and handed, with the
 * module, to HomeFragmentModule.provideRenewalHomeModel. A caller that already holds the three
 * objects can use the static provideRenewalHomeModel to build the model without providers.
 */
package net.elvivex.ui.main.home.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.main.home.HomeContract;

public final class HomeFragmentModule_ProvideRenewalHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeFragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<ContentsService> contentsServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public HomeFragmentModule_ProvideRenewalHomeModelFactory(HomeFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<ContentsService> contentsServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.contentsServiceProvider = contentsServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public HomeContract.Model get() {
    // Argument order must match provideRenewalHomeModel: account service, then contents service,
    // then account interactor. The three get calls run left to right before the module runs, so
    // any failure stops construction early.
    return provideRenewalHomeModel(module, accountServiceProvider.get(), contentsServiceProvider.get(), accountInteractorProvider.get());
  }

  public static HomeFragmentModule_ProvideRenewalHomeModelFactory create(HomeFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<ContentsService> contentsServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new HomeFragmentModule_ProvideRenewalHomeModelFactory(module, accountServiceProvider, contentsServiceProvider, accountInteractorProvider);
  }

  public static HomeContract.Model provideRenewalHomeModel(HomeFragmentModule instance,
      AccountService accountService, ContentsService contentsService,
      AccountInteractor accountInteractor) {
    // The module's result is checked for null, so a null model surfaces as a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalHomeModel(accountService, contentsService, accountInteractor));
  }
}
