/*
 * Fills the injectable fields of a DeleteAccountActivity after it exists. injectMembers takes one
 * IntentExtractor and one presenter from the two providers stored at construction. It passes the
 * extractor to the base activity's injector and then writes the presenter field directly. Each
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package net.elvivex.ui.deleteAccount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

@SuppressWarnings("KotlinInternalInJava")
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<DeleteAccountContract.Presenter> presenterProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DeleteAccountContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DeleteAccountContract.Presenter> presenterProvider) {
    return new DeleteAccountActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // The base-class field is set first and then the activity's own field. Neither write reads the
    // other.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null presenter is stored as is. It
   * needs the presenter field to be visible from this package.
   */
  public static void injectPresenter(DeleteAccountActivity instance,
      DeleteAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
