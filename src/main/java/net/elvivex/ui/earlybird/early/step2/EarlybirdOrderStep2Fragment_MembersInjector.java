/*
 * Fills the injectable fields of an EarlybirdOrderStep2Fragment. Each injectMembers call asks each
 * of the three providers once, for the presenter, the order adapter and the LinearLayoutManager,
 * and writes the results straight into the fragment's fields in that order. Each static inject
 * method does a single assignment, so a caller can set one field from a value it already holds,
 * without a provider.
 */
package net.elvivex.ui.earlybird.early.step2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter;

public final class EarlybirdOrderStep2Fragment_MembersInjector implements MembersInjector<EarlybirdOrderStep2Fragment> {
  private final Provider<EarlybirdOrderStep2Contract.Presenter> presenterProvider;

  private final Provider<EarlybirdOrderStep2Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public EarlybirdOrderStep2Fragment_MembersInjector(
      Provider<EarlybirdOrderStep2Contract.Presenter> presenterProvider,
      Provider<EarlybirdOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<EarlybirdOrderStep2Fragment> create(
      Provider<EarlybirdOrderStep2Contract.Presenter> presenterProvider,
      Provider<EarlybirdOrderStep2Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new EarlybirdOrderStep2Fragment_MembersInjector(
        presenterProvider, orderAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Values come from get() at call time, so injecting a second fragment asks the providers again,
   * and whether that yields new objects depends on how they are bound. The assignments run one
   * after another, so if a provider throws, the fields set before it stay set.
   */
  @Override
  public void injectMembers(EarlybirdOrderStep2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      EarlybirdOrderStep2Fragment instance, EarlybirdOrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(
      EarlybirdOrderStep2Fragment instance, EarlybirdOrderStep2Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(
      EarlybirdOrderStep2Fragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
