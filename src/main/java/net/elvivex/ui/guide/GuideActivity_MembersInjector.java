/*
 * Fills a GuideActivity's three injectable fields: the base activity's intent extractor, the
 * GuideContract.Presenter and the GuideAdapter. injectMembers takes one value from each provider
 * per call and assigns the base field first, then the presenter, then the adapter. Each static
 * setter assigns a single field and can be used without an injector instance.
 */
package net.elvivex.ui.guide;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.guide.adapter.GuideAdapter;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<GuideContract.Presenter> presenterProvider;

  private final Provider<GuideAdapter> adapterProvider;

  public GuideActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<GuideContract.Presenter> presenterProvider,
      Provider<GuideAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<GuideContract.Presenter> presenterProvider,
      Provider<GuideAdapter> adapterProvider) {
    return new GuideActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // The base-class field goes through the base activity injector's helper, so this assignment is
    // shared with the FAQ and festival injectors.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(GuideActivity instance, GuideContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field as given, with no null check, so a null adapter is stored as null.
   */
  public static void injectAdapter(GuideActivity instance, GuideAdapter adapter) {
    instance.adapter = adapter;
  }
}
