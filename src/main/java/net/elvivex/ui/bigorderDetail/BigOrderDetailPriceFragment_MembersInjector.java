/*
 * Fills four fields of a BigOrderDetailPriceFragment (presenter, adapter, layout manager and
 * serializer) from providers stored at construction. injectMembers takes one value from each
 * provider and routes it through a static setter. Each setter can also be called on its own to set
 * a single field.
 */
package net.elvivex.ui.bigorderDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter;

public final class BigOrderDetailPriceFragment_MembersInjector implements MembersInjector<BigOrderDetailPriceFragment> {
  /**
   * Provider of the fragment's presenter. The constructor stores all four providers without null
   * checks, so a null provider fails only when injectMembers calls get on it.
   */
  private final Provider<BigOrderDetailPriceContract.Presenter> presenterProvider;

  private final Provider<BigOrderDetailPriceAdapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BiSerializer> serializerProvider;

  public BigOrderDetailPriceFragment_MembersInjector(
      Provider<BigOrderDetailPriceContract.Presenter> presenterProvider,
      Provider<BigOrderDetailPriceAdapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<BigOrderDetailPriceFragment> create(
      Provider<BigOrderDetailPriceContract.Presenter> presenterProvider,
      Provider<BigOrderDetailPriceAdapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    return new BigOrderDetailPriceFragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider, serializerProvider);
  }

  /**
   * Fields are set in declaration order, with one get() per provider per call. If a get() throws,
   * the fields after it stay unset, while the ones before it keep their new values.
   */
  @Override
  public void injectMembers(BigOrderDetailPriceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectPresenter(BigOrderDetailPriceFragment instance,
      BigOrderDetailPriceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This adapter comes from its own provider, separate from the adapter the presenter's model was
   * built around. The two are the same object only if that binding hands back one instance.
   */
  public static void injectOrderAdapter(BigOrderDetailPriceFragment instance,
      BigOrderDetailPriceAdapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(BigOrderDetailPriceFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSerializer(BigOrderDetailPriceFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
