/*
 * Fills the three injectable fields of an OrderStep2Fragment: its presenter, its list adapter and
 * its linear layout manager. Each value comes from its own Dagger Provider, and all three
 * providers are captured once when the injector is built. injectMembers asks each provider for a
 * value and hands it to a static setter that writes the fragment field directly, so those fields
 * must be non-private and visible within this package.
 */
package net.elvivex.ui.order.normal.step2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter;

public final class OrderStep2Fragment_MembersInjector implements MembersInjector<OrderStep2Fragment> {
  private final Provider<OrderStep2Contract.Presenter> presenterProvider;

  private final Provider<OrderStep2Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public OrderStep2Fragment_MembersInjector(
      Provider<OrderStep2Contract.Presenter> presenterProvider,
      Provider<OrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<OrderStep2Fragment> create(
      Provider<OrderStep2Contract.Presenter> presenterProvider,
      Provider<OrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new OrderStep2Fragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderStep2Fragment instance) {
    // Fields are set in a fixed order (presenter, adapter, layout manager), so if a provider
    // throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Static so that other injection code can set just this one field without building an injector
   * instance.
   */
  public static void injectPresenter(OrderStep2Fragment instance,
      OrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(OrderStep2Fragment instance,
      OrderStep2Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(OrderStep2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
