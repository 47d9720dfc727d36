/*
 * Fills the injected fields of a ChangeNameActivity for Dagger. injectMembers takes one value from
 * each of its two providers. It passes the intent extractor to the base activity's injector and
 * writes the presenter directly. The injector keeps no state besides the two providers, which it
 * holds from construction.
 */
package net.elvivex.ui.name;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<ChangeNameContract.Presenter> presenterProvider;

  public ChangeNameActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<ChangeNameContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<ChangeNameContract.Presenter> presenterProvider) {
    return new ChangeNameActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  /**
   * The inherited intent extractor is set before the presenter. Each call asks both providers
   * again, so whether an activity gets a shared or a new instance depends on how those providers
   * are scoped.
   */
  @Override
  public void injectMembers(ChangeNameActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write, so presenter must stay non-private and visible in this package; a
   * null argument is stored as is.
   */
  public static void injectPresenter(ChangeNameActivity instance,
      ChangeNameContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
