/*
 * Supplies a BookStoreContract.Model to Dagger by calling the module's provideBookModel with an
 * account service and an account interactor. The constructor keeps providers rather than values,
 * so nothing is resolved until get runs. get then fetches both arguments and forwards them,
 * together with the module, to the static provideBookModel.
 */
package net.elvivex.ui.book.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.book.main.BookStoreContract;

public final class BookStoreActivityModule_ProvideBookModelFactory implements Factory<BookStoreContract.Model> {
  private final BookStoreActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public BookStoreActivityModule_ProvideBookModelFactory(
      BookStoreActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public BookStoreContract.Model get() {
    // Nothing is cached here: every get resolves both providers again and asks the module for a
    // model again.
    return provideBookModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static BookStoreActivityModule_ProvideBookModelFactory create(
      BookStoreActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BookStoreActivityModule_ProvideBookModelFactory(
        module, accountServiceProvider, accountInteractorProvider);
  }

  public static BookStoreContract.Model provideBookModel(
      BookStoreActivityModule instance,
      AccountService accountService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null model therefore fails at injection time, not later when the activity or presenter uses
    // it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookModel(accountService, accountInteractor));
  }
}
