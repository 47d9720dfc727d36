/*
 * Turns a BookStoreAdapter into an AdapterModel of BookStoreDisplayItem by passing it to the
 * module. get resolves the adapter provider first and only then calls
 * provideBookStoreAdapterModel, so building the adapter model always builds or fetches an adapter.
 */
package net.elvivex.ui.book.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.book.main.adapter.BookStoreAdapter;
import net.elvivex.ui.book.main.adapter.BookStoreDisplayItem;

public final class BookStoreActivityModule_ProvideBookStoreAdapterModelFactory
    implements Factory<AdapterModel<BookStoreDisplayItem>> {
  private final BookStoreActivityModule module;

  /**
   * Whether the adapter wrapped here is the same instance that is injected into the activity
   * depends on how this provider is scoped.
   */
  private final Provider<BookStoreAdapter> bookStoreAdapterProvider;

  public BookStoreActivityModule_ProvideBookStoreAdapterModelFactory(
      BookStoreActivityModule module, Provider<BookStoreAdapter> bookStoreAdapterProvider) {
    this.module = module;
    this.bookStoreAdapterProvider = bookStoreAdapterProvider;
  }

  @Override
  public AdapterModel<BookStoreDisplayItem> get() {
    return provideBookStoreAdapterModel(module, bookStoreAdapterProvider.get());
  }

  public static BookStoreActivityModule_ProvideBookStoreAdapterModelFactory create(
      BookStoreActivityModule module, Provider<BookStoreAdapter> bookStoreAdapterProvider) {
    return new BookStoreActivityModule_ProvideBookStoreAdapterModelFactory(
        module, bookStoreAdapterProvider);
  }

  public static AdapterModel<BookStoreDisplayItem> provideBookStoreAdapterModel(
      BookStoreActivityModule instance, BookStoreAdapter bookStoreAdapter) {
    // A null adapter model from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookStoreAdapterModel(bookStoreAdapter));
  }
}
