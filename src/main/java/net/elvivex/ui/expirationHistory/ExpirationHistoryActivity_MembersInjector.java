/*
 * Fills an ExpirationHistoryActivity's injectable fields from three providers: the intent
 * extractor, the presenter and the ExpirationHistoryAdapter. The intent extractor goes through the
 * base activity's injector, while the presenter and adapter are assigned straight to the
 * activity's fields. Each injectMembers call asks every provider for a value again.
 */
package net.elvivex.ui.expirationHistory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter;

public final class ExpirationHistoryActivity_MembersInjector
    implements MembersInjector<ExpirationHistoryActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<ExpirationHistoryContract.Presenter> presenterProvider;

  private final Provider<ExpirationHistoryAdapter> adapterProvider;

  public ExpirationHistoryActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<ExpirationHistoryContract.Presenter> presenterProvider,
      Provider<ExpirationHistoryAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExpirationHistoryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<ExpirationHistoryContract.Presenter> presenterProvider,
      Provider<ExpirationHistoryAdapter> adapterProvider) {
    return new ExpirationHistoryActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExpirationHistoryActivity instance) {
    // The inherited field is set first through the base injector, then the screen's own presenter
    // and adapter, in the order of these calls.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the presenter field directly; other code can call it on its own, and it passes the
   * value through unchecked.
   */
  public static void injectPresenter(ExpirationHistoryActivity instance,
      ExpirationHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the adapter field directly; whether this adapter matches the one inside the presenter's
   * adapter model depends on the adapter provider returning the same instance.
   */
  public static void injectAdapter(ExpirationHistoryActivity instance,
      ExpirationHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
