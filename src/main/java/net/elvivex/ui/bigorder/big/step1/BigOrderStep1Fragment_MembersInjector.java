/*
 * Fills the four injectable fields of a BigOrderStep1Fragment: presenter, list adapter,
 * LinearLayoutManager and IntentExtractor. The constructor, or create, stores one provider per
 * field. injectMembers then takes one value from each provider and assigns it through the matching
 * static method. Both the static methods and injectMembers therefore set every field the same way.
 */
package net.elvivex.ui.bigorder.big.step1;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter;

public final class BigOrderStep1Fragment_MembersInjector
    implements MembersInjector<BigOrderStep1Fragment> {
  private final Provider<BigOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<BigOrderStep1Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public BigOrderStep1Fragment_MembersInjector(
      Provider<BigOrderStep1Contract.Presenter> presenterProvider,
      Provider<BigOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<BigOrderStep1Fragment> create(
      Provider<BigOrderStep1Contract.Presenter> presenterProvider,
      Provider<BigOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new BigOrderStep1Fragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider, intentExtractorProvider);
  }

  /**
   * The order is presenter, adapter, layout manager, then extractor. A provider that throws stops
   * injection at that point and leaves the remaining fields unassigned. Nothing here checks the
   * provided values for null.
   */
  @Override
  public void injectMembers(BigOrderStep1Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(BigOrderStep1Fragment instance,
      BigOrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(BigOrderStep1Fragment instance,
      BigOrderStep1Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  /**
   * A LinearLayoutManager can serve only one RecyclerView at a time, so whether a shared instance
   * arrives here depends on the binding's scope.
   */
  public static void injectLinearLayoutManager(BigOrderStep1Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Direct assignment means every injected field must be visible within
   * net.elvivex.ui.bigorder.big.step1, so none of them can be private.
   */
  public static void injectIntentExtractor(BigOrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
