/*
 * Fills the dependency fields of a BookStoreActivity from three Dagger providers. injectMembers
 * hands the intent extractor to the base activity's injector, then assigns the presenter and
 * adapter fields directly. Each call asks every provider for a value, so whether instances are
 * shared depends on how those providers are scoped. The static inject methods each set one field,
 * for a caller that already holds the value.
 */
package net.elvivex.ui.book.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;
import net.elvivex.ui.book.main.adapter.BookStoreAdapter;

public final class BookStoreActivity_MembersInjector implements MembersInjector<BookStoreActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BookStoreContract.Presenter> presenterProvider;

  private final Provider<BookStoreAdapter> adapterProvider;

  public BookStoreActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookStoreContract.Presenter> presenterProvider,
      Provider<BookStoreAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookStoreActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookStoreContract.Presenter> presenterProvider,
      Provider<BookStoreAdapter> adapterProvider) {
    return new BookStoreActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BookStoreActivity instance) {
    // The inherited intent extractor field is set through the base activity's own injector, before
    // the two fields that BookStoreActivity declares itself.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(
        instance, intentExtractorProvider.get());
    // Both fields are assigned directly, so they must stay visible to this package; making them
    // private would stop this from compiling.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter and does not touch the extractor or the adapter.
   */
  public static void injectPresenter(
      BookStoreActivity instance, BookStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      BookStoreActivity instance, BookStoreAdapter adapter) {
    instance.adapter = adapter;
  }
}
