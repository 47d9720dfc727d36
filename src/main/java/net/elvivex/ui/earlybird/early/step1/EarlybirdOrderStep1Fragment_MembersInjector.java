/*
 * Populates an EarlybirdOrderStep1Fragment's presenter, list adapter, grid layout manager and
 * intent extractor after the fragment is constructed. injectMembers pulls one value from each of
 * the four providers in that order and writes it straight into the fragment's fields, so those
 * fields must be reachable from this package. The static inject methods each write one field from
 * a supplied value, for code that already holds that dependency.
 */
package net.elvivex.ui.earlybird.early.step1;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1Adapter;

public final class EarlybirdOrderStep1Fragment_MembersInjector
    implements MembersInjector<EarlybirdOrderStep1Fragment> {
  private final Provider<EarlybirdOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<EarlybirdOrderStep1Adapter> orderAdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public EarlybirdOrderStep1Fragment_MembersInjector(
      Provider<EarlybirdOrderStep1Contract.Presenter> presenterProvider,
      Provider<EarlybirdOrderStep1Adapter> orderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EarlybirdOrderStep1Fragment> create(
      Provider<EarlybirdOrderStep1Contract.Presenter> presenterProvider,
      Provider<EarlybirdOrderStep1Adapter> orderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new EarlybirdOrderStep1Fragment_MembersInjector(
        presenterProvider,
        orderAdapterProvider,
        gridLayoutManagerProvider,
        intentExtractorProvider);
  }

  @Override
  public void injectMembers(EarlybirdOrderStep1Fragment instance) {
    // Each injection asks the providers anew. Injecting the same fragment twice therefore replaces
    // the presenter and adapter with whatever the providers return on that second call, which may
    // be new objects if the bindings are unscoped.
    instance.presenter = presenterProvider.get();
    instance.orderAdapter = orderAdapterProvider.get();
    instance.gridLayoutManager = gridLayoutManagerProvider.get();
    // Here the intent extractor is a field of the fragment itself and is assigned directly, unlike
    // the activity injector, which routes it through the base class.
    instance.intentExtractor = intentExtractorProvider.get();
  }

  public static void injectPresenter(
      EarlybirdOrderStep1Fragment instance,
      EarlybirdOrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes only orderAdapter. A caller setting fields one by one must call all four inject methods
   * to match injectMembers.
   */
  public static void injectOrderAdapter(
      EarlybirdOrderStep1Fragment instance,
      EarlybirdOrderStep1Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectGridLayoutManager(
      EarlybirdOrderStep1Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectIntentExtractor(
      EarlybirdOrderStep1Fragment instance, IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
