/*
 * Supplies the book store presenter, which the module builds from a model, an adapter model of
 * BookStoreDisplayItem and a logging interactor. get resolves the three providers in argument
 * order and forwards the values, with the module, to the static provideBookPresenter. Those
 * providers are only resolved inside get, so every dependency of the presenter is built or fetched
 * at the moment a presenter is requested.
 */
package net.elvivex.ui.book.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.book.main.BookStoreContract;
import net.elvivex.ui.book.main.adapter.BookStoreDisplayItem;

public final class BookStoreActivityModule_ProvideBookPresenterFactory
    implements Factory<BookStoreContract.Presenter> {
  private final BookStoreActivityModule module;

  private final Provider<BookStoreContract.Model> modelProvider;

  /**
   * This is the same AdapterModel type that the adapter-model factory in this package produces.
   */
  private final Provider<AdapterModel<BookStoreDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BookStoreActivityModule_ProvideBookPresenterFactory(
      BookStoreActivityModule module,
      Provider<BookStoreContract.Model> modelProvider,
      Provider<AdapterModel<BookStoreDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public BookStoreContract.Presenter get() {
    // Arguments are evaluated left to right: the model first, then the adapter model, then the
    // logger. Any of them may throw before the module is called.
    return provideBookPresenter(
        module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static BookStoreActivityModule_ProvideBookPresenterFactory create(
      BookStoreActivityModule module,
      Provider<BookStoreContract.Model> modelProvider,
      Provider<AdapterModel<BookStoreDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BookStoreActivityModule_ProvideBookPresenterFactory(
        module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static BookStoreContract.Presenter provideBookPresenter(
      BookStoreActivityModule instance,
      BookStoreContract.Model model,
      AdapterModel<BookStoreDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // A null presenter returned by the module becomes a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookPresenter(model, adapterModel, loggingInteractor));
  }
}
