/*
 * Builds the university-order Model by handing an account service, an account interactor and the
 * step-one request to the module's provideUniversityOrderModel. The three dependency providers are
 * held from construction. Every get pulls a value from each, in that order, and passes them with
 * the module to the static method, which rejects a null model. The result type matches the Model
 * provider that the presenter factory expects.
 */
package net.elvivex.ui.universityorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.universityorder.UniversityOrderContract;
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;

public final class UniversityOrderActivityModule_ProvideUniversityOrderModelFactory implements Factory<UniversityOrderContract.Model> {
  /**
   * The module is held directly rather than through a provider because its method is called on it,
   * not looked up.
   */
  private final UniversityOrderActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<UniversityOrderRequest> step1RequestProvider;

  public UniversityOrderActivityModule_ProvideUniversityOrderModelFactory(
      UniversityOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<UniversityOrderRequest> step1RequestProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.step1RequestProvider = step1RequestProvider;
  }

  @Override
  public UniversityOrderContract.Model get() {
    // Dependencies are resolved in argument order on each call, so with unscoped providers every
    // model gets its own service, interactor and request objects.
    return provideUniversityOrderModel(module, accountServiceProvider.get(), accountInteractorProvider.get(), step1RequestProvider.get());
  }

  public static UniversityOrderActivityModule_ProvideUniversityOrderModelFactory create(
      UniversityOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<UniversityOrderRequest> step1RequestProvider) {
    return new UniversityOrderActivityModule_ProvideUniversityOrderModelFactory(module, accountServiceProvider, accountInteractorProvider, step1RequestProvider);
  }

  public static UniversityOrderContract.Model provideUniversityOrderModel(
      UniversityOrderActivityModule instance,
      AccountService accountService, AccountInteractor accountInteractor,
      UniversityOrderRequest step1Request) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversityOrderModel(accountService, accountInteractor, step1Request));
  }
}
