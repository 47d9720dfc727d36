/*
 * Supplies the registration presenter, which the module builds from a model and a logging
 * interactor. get resolves the model provider and then the logger provider, and passes both with
 * the module to the static provideBookRegistrationPresenter. Because the model comes from a
 * provider, the presenter shares a model with the activity only when that provider hands out a
 * single instance.
 */
package net.elvivex.ui.book.registration.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.book.registration.BookRegistrationContract;

public final class BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory
    implements Factory<BookRegistrationContract.Presenter> {
  private final BookRegistrationActivityModule module;

  private final Provider<BookRegistrationContract.Model> modelProvider;

  /**
   * Held as a provider so the logger is only obtained when a presenter is actually requested.
   */
  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory(
      BookRegistrationActivityModule module,
      Provider<BookRegistrationContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public BookRegistrationContract.Presenter get() {
    // Each get builds a fresh argument pair and asks the module for a presenter again; no result
    // is remembered.
    return provideBookRegistrationPresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory create(
      BookRegistrationActivityModule module,
      Provider<BookRegistrationContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory(
        module, modelProvider, loggingInteractorProvider);
  }

  public static BookRegistrationContract.Presenter provideBookRegistrationPresenter(
      BookRegistrationActivityModule instance, BookRegistrationContract.Model model,
      LoggingInteractor loggingInteractor) {
    // A null presenter from the module is turned into a NullPointerException here instead of
    // reaching the activity.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookRegistrationPresenter(model, loggingInteractor));
  }
}
