/*
 * Fills the dependency fields of a BookRegistrationActivity: the base activity's intent extractor,
 * the presenter and the model. Here the activity receives the model directly as well as the
 * presenter, and each injectMembers call fetches a value from each of the three providers. The
 * static inject methods let a caller set the presenter or the model on its own.
 */
package net.elvivex.ui.book.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;

public final class BookRegistrationActivity_MembersInjector
    implements MembersInjector<BookRegistrationActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BookRegistrationContract.Presenter> presenterProvider;

  private final Provider<BookRegistrationContract.Model> modelProvider;

  public BookRegistrationActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookRegistrationContract.Presenter> presenterProvider,
      Provider<BookRegistrationContract.Model> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BookRegistrationActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BookRegistrationContract.Presenter> presenterProvider,
      Provider<BookRegistrationContract.Model> modelProvider) {
    return new BookRegistrationActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(BookRegistrationActivity instance) {
    // The inherited field goes through the base activity's injector; the two fields after it are
    // declared on BookRegistrationActivity and assigned directly.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(
        instance, intentExtractorProvider.get());
    instance.presenter = presenterProvider.get();
    // The presenter factory also consumes a model. The activity and its presenter hold one shared
    // model object only if the model provider returns the same instance each time.
    instance.model = modelProvider.get();
  }

  public static void injectPresenter(
      BookRegistrationActivity instance, BookRegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces only the model and leaves the presenter untouched, even if the presenter was built
   * with a different model.
   */
  public static void injectModel(
      BookRegistrationActivity instance, BookRegistrationContract.Model model) {
    instance.model = model;
  }
}
