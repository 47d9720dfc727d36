/*
 * Fills the injectable fields of a UsageDetailsActivity from three Dagger providers: an
 * IntentExtractor, the screen's presenter and its adapter. injectMembers takes one value from each
 * provider on every call and passes each value to a static setter. It hands the intent extractor
 * to MataBaseActivity_MembersInjector instead of setting it here. The static inject methods assign
 * fields directly, so those fields must be reachable from this package for the code to compile.
 */
package net.elvivex.ui.usageDetails;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;

public final class UsageDetailsActivity_MembersInjector
    implements MembersInjector<UsageDetailsActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UsageDetailsContract.Presenter> presenterProvider;

  private final Provider<UsageDetailsAdapter> adapterProvider;

  public UsageDetailsActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UsageDetailsContract.Presenter> presenterProvider,
      Provider<UsageDetailsAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UsageDetailsActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UsageDetailsContract.Presenter> presenterProvider,
      Provider<UsageDetailsAdapter> adapterProvider) {
    return new UsageDetailsActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UsageDetailsActivity instance) {
    // The extractor is set first, then the presenter, then the adapter; if a later provider
    // throws, the fields set before it keep their new values.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it does no null check, so a null
   * presenter is stored as given.
   */
  public static void injectPresenter(
      UsageDetailsActivity instance, UsageDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      UsageDetailsActivity instance, UsageDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
