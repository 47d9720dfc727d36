/*
 * A Dagger factory that yields BookInfoContract.Model. get fetches an AccountService and an
 * AccountInteractor from their providers and hands them to the static provideBookInfoModel. That
 * method calls the module's method and rejects null. BookInfoActivity_MembersInjector assigns this
 * type to the activity's model field, and the presenter factory takes the same type as its input.
 */
package net.elvivex.ui.book.info.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.book.info.BookInfoContract;

public final class BookInfoActivityModule_ProvideBookInfoModelFactory implements Factory<BookInfoContract.Model> {
  private final BookInfoActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public BookInfoActivityModule_ProvideBookInfoModelFactory(
    BookInfoActivityModule module, 
    Provider<AccountService> accountServiceProvider, 
    Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public BookInfoContract.Model get() {
    // Each call asks both providers again, so whether models are shared depends on how those
    // providers and the module behave.
    return provideBookInfoModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static BookInfoActivityModule_ProvideBookInfoModelFactory create(
      BookInfoActivityModule module, 
      Provider<AccountService> accountServiceProvider, 
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BookInfoActivityModule_ProvideBookInfoModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  /** Proxies {@link BookInfoActivityModule#provideBookInfoModel(AccountService, AccountInteractor)}. */
  public static BookInfoContract.Model provideBookInfoModel(
      BookInfoActivityModule module, AccountService accountService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws when the module returns null, so a null model never reaches
    // the injector or the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideBookInfoModel(accountService, accountInteractor));
  }
}
