/*
 * A Dagger members injector that fills the injectable fields of a BookInfoActivity. injectMembers
 * first sets the inherited intent extractor through the base activity's injector. It then assigns
 * the presenter and the model, each taken from its provider on that call. The static inject
 * methods let a component set a single field without building the injector.
 */
package net.elvivex.ui.book.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;

public final class BookInfoActivity_MembersInjector implements MembersInjector<BookInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BookInfoContract.Presenter> presenterProvider;

  private final Provider<BookInfoContract.Model> modelProvider;

  public BookInfoActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookInfoContract.Presenter> presenterProvider,
      Provider<BookInfoContract.Model> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BookInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookInfoContract.Presenter> presenterProvider,
      Provider<BookInfoContract.Model> modelProvider) {
    return new BookInfoActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(BookInfoActivity instance) {
    // The inherited field is delegated to the superclass's injector. Only the fields declared on
    // BookInfoActivity are written directly below.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectPresenter(BookInfoActivity instance, BookInfoContract.Presenter presenter) {
    // This is a plain field write, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectModel(BookInfoActivity instance, BookInfoContract.Model model) {
    instance.model = model;
  }
}
