/*
 * Fills the injectable fields of a NoticeDetailActivity: first the intent extractor it inherits,
 * set through the MataBaseActivity_MembersInjector helper, then its own presenter. Each provider
 * is read once per injectMembers call, and injectPresenter is static so it can be called without
 * this injector.
 */
package net.elvivex.ui.contenstdetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NoticeDetailContract.Presenter> presenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<NoticeDetailContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NoticeDetailContract.Presenter> presenterProvider) {
    return new NoticeDetailActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // The inherited field is set before the activity's own presenter, superclass first; without
    // this line the intent extractor would stay unset by this injector.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoticeDetailActivity instance,
      NoticeDetailContract.Presenter presenter) {
    // Direct assignment means presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
