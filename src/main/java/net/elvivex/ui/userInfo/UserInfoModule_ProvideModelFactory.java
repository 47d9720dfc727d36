/*
 * Builds the UserInfoModule.Model from a UserService, an AccountService and an AccountInteractor.
 * The factory holds the module and three providers. Each get call reads the providers in that
 * order and passes the values to UserInfoModule.provideModel, whose result must not be null.
 * UserInfoModule_ProvidePresenterFactory takes a provider of this Model type as its only
 * dependency.
 */
package net.elvivex.ui.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.UserService;

public final class UserInfoModule_ProvideModelFactory implements Factory<UserInfoModule.Model> {
  private final UserInfoModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public UserInfoModule_ProvideModelFactory(
      UserInfoModule module,
      Provider<UserService> userServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public UserInfoModule.Model get() {
    // Every get asks all three providers again; whether the services are shared across calls
    // depends on how those providers are scoped, not on this code.
    return provideModel(
        module,
        userServiceProvider.get(),
        accountServiceProvider.get(),
        accountInteractorProvider.get());
  }

  public static UserInfoModule_ProvideModelFactory create(
      UserInfoModule module,
      Provider<UserService> userServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new UserInfoModule_ProvideModelFactory(
        module, userServiceProvider, accountServiceProvider, accountInteractorProvider);
  }

  /**
   * Throws a NullPointerException if UserInfoModule.provideModel returns null, rather than
   * returning null to its caller.
   */
  public static UserInfoModule.Model provideModel(
      UserInfoModule instance,
      UserService userService,
      AccountService accountService,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideModel(userService, accountService, accountInteractor));
  }
}
