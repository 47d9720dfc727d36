/*
 * Supplies a BookRegistrationContract.Model to Dagger from the registration module, an account
 * service and an account interactor, the same inputs the book store model factory takes. get
 * resolves both providers on every call and passes the results, with the module, to the static
 * provideBookRegistrationModel, which delegates to the module instance.
 */
package net.elvivex.ui.book.registration.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.book.registration.BookRegistrationContract;

public final class BookRegistrationActivityModule_ProvideBookRegistrationModelFactory
    implements Factory<BookRegistrationContract.Model> {
  private final BookRegistrationActivityModule module;

  /**
   * Providers are stored rather than values, so the account service and interactor are resolved
   * lazily, once per get.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public BookRegistrationActivityModule_ProvideBookRegistrationModelFactory(
      BookRegistrationActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public BookRegistrationContract.Model get() {
    // The account service is fetched before the interactor; a failure in either stops the module
    // from being called at all.
    return provideBookRegistrationModel(
        module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static BookRegistrationActivityModule_ProvideBookRegistrationModelFactory create(
      BookRegistrationActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BookRegistrationActivityModule_ProvideBookRegistrationModelFactory(
        module, accountServiceProvider, accountInteractorProvider);
  }

  public static BookRegistrationContract.Model provideBookRegistrationModel(
      BookRegistrationActivityModule instance,
      AccountService accountService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookRegistrationModel(accountService, accountInteractor));
  }
}
