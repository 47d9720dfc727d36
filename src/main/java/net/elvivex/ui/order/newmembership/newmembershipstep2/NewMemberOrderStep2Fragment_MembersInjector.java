/*
 * Fills the presenter, adapter and layout manager fields of NewMemberOrderStep2Fragment from
 * Dagger providers. injectMembers takes one object from each provider and passes it to a matching
 * static setter. Each setter writes straight into the fragment's field, so those fields cannot be
 * private to the fragment. The static setters can also be called on their own with objects the
 * caller already has.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter;

public final class NewMemberOrderStep2Fragment_MembersInjector
    implements MembersInjector<NewMemberOrderStep2Fragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on how the type is bound, not on this class.
   */
  private final Provider<NewMemberOrderStep2Contract.Presenter> presenterProvider;

  private final Provider<NewMembershipOrderStep2Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public NewMemberOrderStep2Fragment_MembersInjector(
      Provider<NewMemberOrderStep2Contract.Presenter> presenterProvider,
      Provider<NewMembershipOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<NewMemberOrderStep2Fragment> create(
      Provider<NewMemberOrderStep2Contract.Presenter> presenterProvider,
      Provider<NewMembershipOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new NewMemberOrderStep2Fragment_MembersInjector(
        presenterProvider, orderAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NewMemberOrderStep2Fragment instance) {
    // Fields are set in the order presenter, adapter, layout manager. If a provider throws, the
    // fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      NewMemberOrderStep2Fragment instance, NewMemberOrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(
      NewMemberOrderStep2Fragment instance,
      NewMembershipOrderStep2Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(
      NewMemberOrderStep2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
