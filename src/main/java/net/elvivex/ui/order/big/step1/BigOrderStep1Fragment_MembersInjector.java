/*
 * Injects four fields into a BigOrderStep1Fragment: the presenter, the order adapter, a
 * LinearLayoutManager and an IntentExtractor. injectMembers calls get() once on each provider, in
 * that order, and assigns each result through a static setter that writes the field directly. The
 * setters can also be called on their own to set a single field.
 */
package net.elvivex.ui.order.big.step1;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1Adapter;

public final class BigOrderStep1Fragment_MembersInjector implements MembersInjector<BigOrderStep1Fragment> {
  private final Provider<BigOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<BigOrderStep1Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  /**
   * Keeps the providers only. No dependency is resolved before injectMembers.
   */
  public BigOrderStep1Fragment_MembersInjector(
      Provider<BigOrderStep1Contract.Presenter> presenterProvider,
      Provider<BigOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<BigOrderStep1Fragment> create(
      Provider<BigOrderStep1Contract.Presenter> presenterProvider,
      Provider<BigOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new BigOrderStep1Fragment_MembersInjector(presenterProvider, orderAdapterProvider, linearLayoutManagerProvider, intentExtractorProvider);
  }

  /**
   * Each field gets its own get() call. The adapter stored here is therefore the same object the
   * AdapterModel wraps only if the adapter provider hands out one shared instance.
   */
  @Override
  public void injectMembers(BigOrderStep1Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Direct field writes, so each target field must be accessible from this package. Null values
   * are stored unchanged.
   */
  public static void injectPresenter(BigOrderStep1Fragment instance,
      BigOrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderAdapter(BigOrderStep1Fragment instance,
      BigOrderStep1Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  /**
   * RecyclerView.setLayoutManager throws for a layout manager already attached to another
   * RecyclerView, so the instance injected here must not also serve a different list.
   */
  public static void injectLinearLayoutManager(BigOrderStep1Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectIntentExtractor(BigOrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
