/*
 * Fills the dependency fields of a CardInfoActivity once it has been created. injectMembers pulls
 * one value from each of the two providers it was built with, passing the IntentExtractor to the
 * base-activity injector and writing the presenter straight into the field. The static
 * injectPresenter sets only the presenter from a value the caller already holds, and it uses no
 * provider.
 */
package net.elvivex.ui.creditcard.check;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class CardInfoActivity_MembersInjector
    implements MembersInjector<CardInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<CardInfoContract.Presenter> presenterProvider;

  public CardInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CardInfoContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CardInfoContract.Presenter> presenterProvider) {
    return new CardInfoActivity_MembersInjector(intentExtractorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CardInfoActivity instance) {
    // The intent extractor goes through MataBaseActivity_MembersInjector rather than a direct
    // assignment, and it is set before the presenter. Each call to injectMembers calls get() on
    // both providers again.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CardInfoActivity instance,
      CardInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
