/*
 * Supplies a BookStoreAdapter by asking the module for one; it takes no other dependencies, so
 * only the module instance is held.
 */
package net.elvivex.ui.book.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.book.main.adapter.BookStoreAdapter;

public final class BookStoreActivityModule_ProvideBookStoreAdapterFactory
    implements Factory<BookStoreAdapter> {
  private final BookStoreActivityModule module;

  public BookStoreActivityModule_ProvideBookStoreAdapterFactory(
      BookStoreActivityModule module) {
    this.module = module;
  }

  @Override
  public BookStoreAdapter get() {
    return provideBookStoreAdapter(module);
  }

  public static BookStoreActivityModule_ProvideBookStoreAdapterFactory create(BookStoreActivityModule module) {
    return new BookStoreActivityModule_ProvideBookStoreAdapterFactory(module);
  }

  public static BookStoreAdapter provideBookStoreAdapter(BookStoreActivityModule instance) {
    // Each call asks the module again; a null adapter raises a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookStoreAdapter());
  }
}
