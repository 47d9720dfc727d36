/*
 * Fills the injectable fields of a MainActivity through Dagger. The constructor or create stores
 * three providers, and injectMembers takes one value from each and hands it to a static setter.
 * The intent extractor goes through MataBaseActivity_MembersInjector, while presenter and adapter
 * go through this class's own setters. Those setters write the fields directly, so the fields must
 * be visible from this package.
 */
package net.elvivex.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.main.adapter.NavAlertAdapter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<NavAlertAdapter> adapterProvider;

  public MainActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<NavAlertAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<NavAlertAdapter> adapterProvider) {
    return new MainActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The field reached through MataBaseActivity_MembersInjector is set first, before the two
    // fields of MainActivity. Each get() runs in the order written, so an exception here leaves
    // presenter and adapter unset.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MainActivity instance, NavAlertAdapter adapter) {
    instance.adapter = adapter;
  }
}
