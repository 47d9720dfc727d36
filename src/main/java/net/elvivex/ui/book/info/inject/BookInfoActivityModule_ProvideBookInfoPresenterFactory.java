/*
 * A Dagger factory that yields BookInfoContract.Presenter. It passes a model and a
 * LoggingInteractor to the module's provideBookInfoPresenter. The model comes from a provider of
 * BookInfoContract.Model, so every presenter built here is paired with a model requested at that
 * moment. BookInfoActivity_MembersInjector then places the result in the activity's presenter
 * field.
 */
package net.elvivex.ui.book.info.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.book.info.BookInfoContract;

public final class BookInfoActivityModule_ProvideBookInfoPresenterFactory implements Factory<BookInfoContract.Presenter> {
  private final BookInfoActivityModule module;

  private final Provider<BookInfoContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BookInfoActivityModule_ProvideBookInfoPresenterFactory(
    BookInfoActivityModule module, 
    Provider<BookInfoContract.Model> modelProvider, 
    Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public BookInfoContract.Presenter get() {
    // Arguments are evaluated left to right, so the model is requested before the logging
    // interactor. A second call to get queries both providers again.
    return provideBookInfoPresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static BookInfoActivityModule_ProvideBookInfoPresenterFactory create(
      BookInfoActivityModule module, 
      Provider<BookInfoContract.Model> modelProvider, 
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BookInfoActivityModule_ProvideBookInfoPresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  /** Proxies {@link BookInfoActivityModule#provideBookInfoPresenter(BookInfoContract.Model, LoggingInteractor)}. */
  public static BookInfoContract.Presenter provideBookInfoPresenter(
      BookInfoActivityModule module, BookInfoContract.Model model, LoggingInteractor loggingInteractor) {
    // A null presenter from the module raises an exception here rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideBookInfoPresenter(model, loggingInteractor));
  }
}
