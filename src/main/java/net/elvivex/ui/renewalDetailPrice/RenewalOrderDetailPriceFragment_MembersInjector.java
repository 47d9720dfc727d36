/*
 * Injects a RenewalOrderDetailPriceFragment with four values, each from its own Provider: its
 * RenewalOrderDetailPriceContract.Presenter, RenewalOrderDetailPriceAdapter, LinearLayoutManager
 * and BiSerializer. There is no base-class injector call, so injectMembers sets only these four
 * fields. Each static inject method writes one field directly, which lets other code set a single
 * dependency without building the whole injector.
 */
package net.elvivex.ui.renewalDetailPrice;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter;

public final class RenewalOrderDetailPriceFragment_MembersInjector implements MembersInjector<RenewalOrderDetailPriceFragment> {
  private final Provider<RenewalOrderDetailPriceContract.Presenter> presenterProvider;

  private final Provider<RenewalOrderDetailPriceAdapter> renewalOrderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BiSerializer> serializerProvider;

  public RenewalOrderDetailPriceFragment_MembersInjector(
      Provider<RenewalOrderDetailPriceContract.Presenter> presenterProvider,
      Provider<RenewalOrderDetailPriceAdapter> renewalOrderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    this.presenterProvider = presenterProvider;
    this.renewalOrderAdapterProvider = renewalOrderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<RenewalOrderDetailPriceFragment> create(
      Provider<RenewalOrderDetailPriceContract.Presenter> presenterProvider,
      Provider<RenewalOrderDetailPriceAdapter> renewalOrderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    return new RenewalOrderDetailPriceFragment_MembersInjector(presenterProvider, renewalOrderAdapterProvider, linearLayoutManagerProvider, serializerProvider);
  }

  @Override
  public void injectMembers(RenewalOrderDetailPriceFragment instance) {
    // Fields are set in declaration order: presenter, adapter, layout manager, then serializer. If
    // one provider throws, the fields before it are already assigned and the fields after it
    // remain unset.
    injectPresenter(instance, presenterProvider.get());
    injectRenewalOrderAdapter(instance, renewalOrderAdapterProvider.get());
    // RecyclerView throws if it is given a LinearLayoutManager that is already attached to another
    // RecyclerView. Two live lists therefore cannot share one provided manager instance.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectPresenter(RenewalOrderDetailPriceFragment instance,
      RenewalOrderDetailPriceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRenewalOrderAdapter(RenewalOrderDetailPriceFragment instance,
      RenewalOrderDetailPriceAdapter renewalOrderAdapter) {
    instance.renewalOrderAdapter = renewalOrderAdapter;
  }

  public static void injectLinearLayoutManager(RenewalOrderDetailPriceFragment instance,
      LinearLayoutManager linearLayoutManager) {
    // This is a plain field assignment. The fragment receives whatever instance the provider
    // returned, and nothing is attached to a view here.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSerializer(RenewalOrderDetailPriceFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
