/*
 * Fills the four injectable fields of a MemberOrderStep1Fragment: adapter, layout manager,
 * presenter and intent extractor. The values come from providers kept since construction.
 * injectMembers takes one value from each provider and assigns it through a static helper per
 * field. The helpers write the fields directly, so those fields must stay visible to this package.
 * The fragment holds these values only after injectMembers has run on it.
 */
package net.elvivex.ui.order.membership.membershipstep1;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter;

public final class MemberOrderStep1Fragment_MembersInjector implements MembersInjector<MemberOrderStep1Fragment> {
  private final Provider<MemberOrderStep1Adapter> orderAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MemberOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public MemberOrderStep1Fragment_MembersInjector(
      Provider<MemberOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MemberOrderStep1Contract.Presenter> presenterProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.orderAdapterProvider = orderAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<MemberOrderStep1Fragment> create(
      Provider<MemberOrderStep1Adapter> orderAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MemberOrderStep1Contract.Presenter> presenterProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new MemberOrderStep1Fragment_MembersInjector(orderAdapterProvider, linearLayoutManagerProvider, presenterProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(MemberOrderStep1Fragment instance) {
    // Fields are set in a fixed order: adapter, layout manager, presenter, extractor. If a
    // provider throws, the fields that follow it are left unset. Each call asks every provider
    // afresh, so injecting the same fragment twice overwrites all four fields.
    injectOrderAdapter(instance, orderAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * These static setters let other code assign a single field without building an injector. None
   * of them checks for null, so a null argument is stored as is.
   */
  public static void injectOrderAdapter(MemberOrderStep1Fragment instance,
      MemberOrderStep1Adapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  public static void injectLinearLayoutManager(MemberOrderStep1Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPresenter(MemberOrderStep1Fragment instance,
      MemberOrderStep1Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentExtractor(MemberOrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
