/*
 * Fills the four injectable fields of an OrderStep1Fragment from providers supplied at
 * construction. The create factory and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. That method pulls one value from each provider and hands it to
 * a static setter that writes straight to the fragment's field. The static setters can also be
 * called alone to set a single field without touching any provider.
 */
package net.elvivex.ui.order.step1;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.step1.adapter.OrderStep1Adapter;

public final class OrderStep1Fragment_MembersInjector implements MembersInjector<OrderStep1Fragment> {
  private final Provider<OrderStep1Contract.Presenter> presenterProvider;

  private final Provider<OrderStep1Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public OrderStep1Fragment_MembersInjector(Provider<OrderStep1Contract.Presenter> presenterProvider,
      Provider<OrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<OrderStep1Fragment> create(
      Provider<OrderStep1Contract.Presenter> presenterProvider,
      Provider<OrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new OrderStep1Fragment_MembersInjector(
        presenterProvider, orderAdapterProvider, linearLayoutManagerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(OrderStep1Fragment instance) {
    // Fields are set in a fixed order: presenter, adapter, layout manager, intent extractor. Each
    // provider's get runs once per call, so injecting the same fragment twice replaces all four
    // fields with what the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(OrderStep1Fragment instance, OrderStep1Contract.Presenter presenter) {
    // This is a plain field write, so presenter must be visible from this package, and the value
    // is not null-checked here.
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(OrderStep1Fragment instance, OrderStep1Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(OrderStep1Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectIntentExtractor(OrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
