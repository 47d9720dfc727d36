/*
 * Fills a FaqActivity's injectable fields from three providers: the intent extractor declared on
 * the base activity, the FAQ presenter and the FAQ adapter. injectMembers takes one value from
 * each provider per call and assigns them in that order. The static setters let a caller assign
 * one field directly without building this injector.
 */
package net.elvivex.ui.faq;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.faq.adapter.FaqAdapter;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  /**
   * Its value goes to the shared base-activity helper rather than to a field set in this class.
   */
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<FaqContract.Presenter> presenterProvider;

  private final Provider<FaqAdapter> adapterProvider;

  public FaqActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<FaqContract.Presenter> presenterProvider,
      Provider<FaqAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<FaqContract.Presenter> presenterProvider,
      Provider<FaqAdapter> adapterProvider) {
    return new FaqActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // The base-activity field is set first, through that activity's own injector helper, so the
    // superclass part of the instance is filled before the FAQ-specific fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible to this package; a null
   * argument is stored without any check.
   */
  public static void injectPresenter(FaqActivity instance, FaqContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FaqActivity instance, FaqAdapter adapter) {
    instance.adapter = adapter;
  }
}
