/*
 * Fills the injectable fields of an AlertActivity from three providers. injectMembers sets the
 * intent extractor first, through the base-activity injector. It then sets the presenter and the
 * adapter through this class's static setters, which other code can also call to set one field
 * alone.
 */
package net.elvivex.ui.alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.alert.adapter.AlertAdapter;

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<AlertContract.Presenter> presenterProvider;

  private final Provider<AlertAdapter> adapterProvider;

  public AlertActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<AlertContract.Presenter> presenterProvider,
      Provider<AlertAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlertActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<AlertContract.Presenter> presenterProvider,
      Provider<AlertAdapter> adapterProvider) {
    return new AlertActivity_MembersInjector(intentExtractorProvider, presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // The extractor is assigned by MataBaseActivity_MembersInjector rather than by a setter of
    // this class. Each provider is asked for its value only when injection runs.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(AlertActivity instance,
      AlertContract.Presenter presenter) {
    // These direct field writes need the presenter and adapter fields to be non-private and
    // visible in this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(AlertActivity instance, AlertAdapter adapter) {
    instance.adapter = adapter;
  }
}
