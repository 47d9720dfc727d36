/*
 * Injects four fields into an OrderDetailPriceFragment: presenter, list adapter, layout manager
 * and serializer. Unlike the two activity injectors here, it calls no base-class injector, so only
 * these four fields are filled. injectMembers reads each provider once per call in the listed
 * order. Each static inject method is a single field write that can also be used alone.
 */
package net.elvivex.ui.detailprice;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragment_MembersInjector implements MembersInjector<OrderDetailPriceFragment> {
  private final Provider<OrderDetailPriceContract.Presenter> presenterProvider;

  private final Provider<OrderDetailPriceAdapter> orderAdapterProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time. This matters if this
   * provider returns a shared instance.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BiSerializer> serializerProvider;

  public OrderDetailPriceFragment_MembersInjector(
      Provider<OrderDetailPriceContract.Presenter> presenterProvider,
      Provider<OrderDetailPriceAdapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<OrderDetailPriceFragment> create(
      Provider<OrderDetailPriceContract.Presenter> presenterProvider,
      Provider<OrderDetailPriceAdapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    return new OrderDetailPriceFragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider, serializerProvider);
  }

  @Override
  public void injectMembers(OrderDetailPriceFragment instance) {
    // The presenter is resolved first. Its factory takes an adapter model that can itself be built
    // from an adapter provider, so whether the presenter and the orderAdapter field see the same
    // adapter depends on how the adapter provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Each of these static setters is a plain assignment with no null check.
   */
  public static void injectPresenter(OrderDetailPriceFragment instance,
      OrderDetailPriceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(OrderDetailPriceFragment instance,
      OrderDetailPriceAdapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(OrderDetailPriceFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSerializer(OrderDetailPriceFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
