/*
 * Produces AlertContract.Model from three dependencies: an AccountService, an AccountInteractor
 * and a BadgeCounter. get() resolves all three providers and passes them to
 * AlertActivityModule.provideAlertModel. The static provideAlertModel lets callers supply
 * ready-made instances and skip the providers.
 */
package net.elvivex.ui.alert.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.alert.AlertContract;

public final class AlertActivityModule_ProvideAlertModelFactory implements Factory<AlertContract.Model> {
  /**
   * This module instance does the actual construction in provideAlertModel. It is fixed when the
   * factory is created and shared by every get().
   */
  private final AlertActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  public AlertActivityModule_ProvideAlertModelFactory(AlertActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public AlertContract.Model get() {
    // Java evaluates arguments left to right, so the three providers are called in this order on
    // each get(). Any side effects of creating them therefore happen in the same order every time.
    return provideAlertModel(module, accountServiceProvider.get(), accountInteractorProvider.get(), badgeCounterProvider.get());
  }

  public static AlertActivityModule_ProvideAlertModelFactory create(AlertActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    return new AlertActivityModule_ProvideAlertModelFactory(module, accountServiceProvider, accountInteractorProvider, badgeCounterProvider);
  }

  public static AlertContract.Model provideAlertModel(AlertActivityModule instance,
      AccountService accountService, AccountInteractor accountInteractor,
      BadgeCounter badgeCounter) {
    // Throws NullPointerException if the module returns null, so consumers of the model never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertModel(accountService, accountInteractor, badgeCounter));
  }
}
