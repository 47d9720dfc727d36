/*
 * Fills the three injectable fields of an OrderStep2Fragment: its presenter, OrderStep2Adapter and
 * LinearLayoutManager. The create factory and the constructor only keep the providers.
 * injectMembers later pulls one value from each and passes it to a static setter that assigns the
 * fragment field directly. Unlike the step 1 injector, there is no intent extractor to set.
 */
package net.elvivex.ui.order.step2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.step2.adapter.OrderStep2Adapter;

public final class OrderStep2Fragment_MembersInjector implements MembersInjector<OrderStep2Fragment> {
  private final Provider<OrderStep2Contract.Presenter> presenterProvider;

  private final Provider<OrderStep2Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public OrderStep2Fragment_MembersInjector(Provider<OrderStep2Contract.Presenter> presenterProvider,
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
    return new OrderStep2Fragment_MembersInjector(
        presenterProvider, orderAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderStep2Fragment instance) {
    // Fields are set in the order presenter, adapter, layout manager, and a repeated call
    // overwrites all three with fresh provider results.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(OrderStep2Fragment instance, OrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a direct assignment with no null check, and the static form lets one field be set
   * without building an injector.
   */
  public static void injectOrderAdapter(OrderStep2Fragment instance,
      OrderStep2Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(OrderStep2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
