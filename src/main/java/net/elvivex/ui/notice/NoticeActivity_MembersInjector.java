/*
 * Injects three members into a NoticeActivity: the inherited IntentExtractor, the presenter and
 * the list adapter. Each comes from its own provider, captured when the injector is built, and
 * injectMembers calls get() on each one once per injection in that fixed order. The static
 * injectPresenter and injectAdapter setters let other code assign a single member without going
 * through a provider.
 */
package net.elvivex.ui.notice;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.notice.adapter.NoticeAdapter;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NoticeContract.Presenter> presenterProvider;

  private final Provider<NoticeAdapter> adapterProvider;

  public NoticeActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NoticeContract.Presenter> presenterProvider,
      Provider<NoticeAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NoticeContract.Presenter> presenterProvider,
      Provider<NoticeAdapter> adapterProvider) {
    return new NoticeActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // The base-activity injector runs first, so the inherited extractor is in place before the
    // subclass fields are assigned.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The value is written without a null check, so whatever the provider returned, including null,
   * ends up in the field.
   */
  public static void injectPresenter(NoticeActivity instance, NoticeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the presenter setter, this needs the adapter field to be visible to this package.
   */
  public static void injectAdapter(NoticeActivity instance, NoticeAdapter adapter) {
    instance.adapter = adapter;
  }
}
