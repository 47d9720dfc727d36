/*
 * Sets the four injected fields of a NewMembershipCancelMainFragment for Dagger: presenter, list
 * adapter, LinearLayoutManager and BiSerializer. injectMembers asks each provider for one value
 * and assigns it straight into the fragment. Unlike the activity injectors, it calls no base-class
 * injector, so no inherited field is filled here. Each field also has its own static setter, so
 * other code can inject a single value alone.
 */
package net.elvivex.ui.newMembership.cancel.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter;

public final class NewMembershipCancelMainFragment_MembersInjector implements MembersInjector<NewMembershipCancelMainFragment> {
  private final Provider<NewMembershipCancelMainContract.Presenter> presenterProvider;

  private final Provider<NewMembershipCancelAdapter> newMembershipCancelAdapterProvider;

  /**
   * Because this is held as a provider, a layout manager is obtained only when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BiSerializer> serializerProvider;

  public NewMembershipCancelMainFragment_MembersInjector(
      Provider<NewMembershipCancelMainContract.Presenter> presenterProvider,
      Provider<NewMembershipCancelAdapter> newMembershipCancelAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    this.presenterProvider = presenterProvider;
    this.newMembershipCancelAdapterProvider = newMembershipCancelAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<NewMembershipCancelMainFragment> create(
      Provider<NewMembershipCancelMainContract.Presenter> presenterProvider,
      Provider<NewMembershipCancelAdapter> newMembershipCancelAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider) {
    return new NewMembershipCancelMainFragment_MembersInjector(presenterProvider, newMembershipCancelAdapterProvider, linearLayoutManagerProvider, serializerProvider);
  }

  /**
   * Each provider is queried exactly once per call, in the order presenter, adapter, layout
   * manager, serializer. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NewMembershipCancelMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNewMembershipCancelAdapter(instance, newMembershipCancelAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so all four fields must stay
   * non-private and visible in this package.
   */
  public static void injectPresenter(NewMembershipCancelMainFragment instance,
      NewMembershipCancelMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNewMembershipCancelAdapter(NewMembershipCancelMainFragment instance,
      NewMembershipCancelAdapter newMembershipCancelAdapter) {
    instance.newMembershipCancelAdapter = newMembershipCancelAdapter;
  }

  public static void injectLinearLayoutManager(NewMembershipCancelMainFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSerializer(NewMembershipCancelMainFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
