/*
 * Builds the on-site payment Model from a UserService, an OnSitePaymentService, an
 * AccountInteractor and a LoggingInteractor, passing them to the module's provideModel. get()
 * resolves the four providers in that order and delegates to the static provideModel, which turns
 * a null result into an error. The constructor and create only keep references, so every provider
 * lookup waits until get().
 */
package net.elvivex.ui.onSitePayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OnSitePaymentService;
import net.elvivex.common.network.service.mapia.UserService;

public final class OnSitePaymentModule_ProvideModelFactory implements Factory<OnSitePaymentModule.Model> {
  /**
   * Module whose provideModel builds the Model. The same module instance serves every get() on
   * this factory.
   */
  private final OnSitePaymentModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OnSitePaymentService> onSitePaymentServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OnSitePaymentModule_ProvideModelFactory(OnSitePaymentModule module,
      Provider<UserService> userServiceProvider,
      Provider<OnSitePaymentService> onSitePaymentServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.onSitePaymentServiceProvider = onSitePaymentServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * Every call resolves all four providers again and asks the module for a Model. This factory
   * keeps no instance of its own, so any reuse comes from the module or the providers.
   */
  @Override
  public OnSitePaymentModule.Model get() {
    return provideModel(module, userServiceProvider.get(), onSitePaymentServiceProvider.get(), accountInteractorProvider.get(), loggingInteractorProvider.get());
  }

  public static OnSitePaymentModule_ProvideModelFactory create(OnSitePaymentModule module,
      Provider<UserService> userServiceProvider,
      Provider<OnSitePaymentService> onSitePaymentServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OnSitePaymentModule_ProvideModelFactory(module, userServiceProvider, onSitePaymentServiceProvider, accountInteractorProvider, loggingInteractorProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the Model without a factory
   * instance. If the module returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of letting null reach an injection site.
   */
  public static OnSitePaymentModule.Model provideModel(OnSitePaymentModule instance, UserService userService,
      OnSitePaymentService onSitePaymentService, AccountInteractor accountInteractor,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(userService, onSitePaymentService, accountInteractor, loggingInteractor));
  }
}
