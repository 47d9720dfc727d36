/*
 * Fills a MemberOrderStep2Fragment's presenter, list adapter and LinearLayoutManager fields from
 * three providers given at construction. injectMembers draws one value from each provider and
 * passes it to a static setter, which writes the fragment's field directly. Because of that direct
 * write, those fields must be visible from this package and cannot be private. The static setters
 * can also be called on their own to set a single field without touching the other two.
 */
package net.elvivex.ui.order.membership.membershipstep2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter;

public final class MemberOrderStep2Fragment_MembersInjector implements MembersInjector<MemberOrderStep2Fragment> {
  private final Provider<MemberOrderStep2Contract.Presenter> presenterProvider;

  private final Provider<MemberOrderStep2Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Holds providers rather than resolved values, so no dependency is created until injectMembers
   * runs.
   */
  public MemberOrderStep2Fragment_MembersInjector(
      Provider<MemberOrderStep2Contract.Presenter> presenterProvider,
      Provider<MemberOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<MemberOrderStep2Fragment> create(
      Provider<MemberOrderStep2Contract.Presenter> presenterProvider,
      Provider<MemberOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new MemberOrderStep2Fragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MemberOrderStep2Fragment instance) {
    // get() is called once per field on every injection, in the order presenter, adapter, layout
    // manager. Whether repeated injections receive the same objects is decided by each provider's
    // scoping, not here.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(MemberOrderStep2Fragment instance,
      MemberOrderStep2Contract.Presenter presenter) {
    // Overwrites whatever the field already holds, so injecting a fragment twice replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(MemberOrderStep2Fragment instance,
      MemberOrderStep2Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(MemberOrderStep2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
