/*
 * Assembles the main screen's MainContract.Model from five dependencies: the account, Mapia user
 * and order services, the account interactor and the badge counter. get() pulls one instance from
 * each provider and hands them to the module's provideMainModel, returning its result only if that
 * result is non-null. Nothing is cached here, so each get() returns whatever the module builds on
 * that call.
 */
package net.elvivex.ui.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.common.network.service.mapia.MapiaUserService;
import net.elvivex.ui.main.MainContract;

public final class MainActivityModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public MainActivityModule_ProvideMainModelFactory(MainActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public MainContract.Model get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are never asked and the module is not called.
    return provideMainModel(module, accountServiceProvider.get(), mapiaUserServiceProvider.get(), orderServiceProvider.get(), accountInteractorProvider.get(), badgeCounterProvider.get());
  }

  public static MainActivityModule_ProvideMainModelFactory create(MainActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    return new MainActivityModule_ProvideMainModelFactory(module, accountServiceProvider, mapiaUserServiceProvider, orderServiceProvider, accountInteractorProvider, badgeCounterProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved. The null check turns a null model
   * from the module into an immediate NullPointerException rather than a later failure.
   */
  public static MainContract.Model provideMainModel(MainActivityModule module,
      AccountService accountService, MapiaUserService mapiaUserService,
      OrderService orderService, AccountInteractor accountInteractor,
      BadgeCounter badgeCounter) {
    return Preconditions.checkNotNullFromProvides(module.provideMainModel(accountService, mapiaUserService, orderService, accountInteractor, badgeCounter));
  }
}
