/*
 * Fills the dependency fields of an OrderStep1Fragment after the fragment exists. injectMembers
 * pulls one value from each of four providers and writes presenter, renewalOrderAdapter,
 * gridLayoutManager and intentExtractor directly onto the instance. The fields are set by plain
 * field access from this class, so they cannot be private and must stay visible within this
 * package. Injection has to run before the fragment reads any of these fields, otherwise they are
 * still null.
 */
package net.elvivex.ui.order.normal.step1;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter;

public final class OrderStep1Fragment_MembersInjector implements MembersInjector<OrderStep1Fragment> {
  private final Provider<OrderStep1Contract.Presenter> presenterProvider;

  private final Provider<OrderStep1Adapter> renewalOrderAdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public OrderStep1Fragment_MembersInjector(Provider<OrderStep1Contract.Presenter> presenterProvider,
      Provider<OrderStep1Adapter> renewalOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.renewalOrderAdapterProvider = renewalOrderAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<OrderStep1Fragment> create(
      Provider<OrderStep1Contract.Presenter> presenterProvider,
      Provider<OrderStep1Adapter> renewalOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new OrderStep1Fragment_MembersInjector(presenterProvider, renewalOrderAdapterProvider, gridLayoutManagerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(OrderStep1Fragment instance) {
    // Fields are set in a fixed order: presenter, adapter, layout manager, intent extractor. The
    // provider calls happen in that same order, which matters only if a provider has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectRenewalOrderAdapter(instance, renewalOrderAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * The static setters let a caller set a single field on its own; they do no null check and
   * overwrite any earlier value.
   */
  public static void injectPresenter(OrderStep1Fragment instance,
      OrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRenewalOrderAdapter(OrderStep1Fragment instance,
      OrderStep1Adapter renewalOrderAdapter) {
    instance.renewalOrderAdapter = renewalOrderAdapter;
  }

  public static void injectGridLayoutManager(OrderStep1Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectIntentExtractor(OrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
