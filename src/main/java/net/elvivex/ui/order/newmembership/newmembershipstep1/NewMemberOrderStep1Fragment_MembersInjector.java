/*
 * Fills a NewMemberOrderStep1Fragment's dependency fields from four providers held since
 * construction. Each injectMembers call takes one value from every provider and writes it straight
 * into the fragment's field, so those fields must be visible from this package. The static inject
 * methods each do one field write. Callers can use them to set a single field without building the
 * whole injector.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter;

/**
 * Holds no state beyond the four providers. The same injector can fill any number of fragments,
 * and each fill asks every provider again.
 */
public final class NewMemberOrderStep1Fragment_MembersInjector implements MembersInjector<NewMemberOrderStep1Fragment> {
  private final Provider<NewMemberOrderStep1Contract.Presenter> presenterProvider;

  private final Provider<NewMemberOrderStep1Adapter> renewalOrderAdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public NewMemberOrderStep1Fragment_MembersInjector(
      Provider<NewMemberOrderStep1Contract.Presenter> presenterProvider,
      Provider<NewMemberOrderStep1Adapter> renewalOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.renewalOrderAdapterProvider = renewalOrderAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<NewMemberOrderStep1Fragment> create(
      Provider<NewMemberOrderStep1Contract.Presenter> presenterProvider,
      Provider<NewMemberOrderStep1Adapter> renewalOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new NewMemberOrderStep1Fragment_MembersInjector(presenterProvider, renewalOrderAdapterProvider, gridLayoutManagerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(NewMemberOrderStep1Fragment instance) {
    // Fields are written in a fixed order: presenter, adapter, layout manager, then intent
    // extractor. Each get() runs just before its own write, so a provider that throws leaves the
    // fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectRenewalOrderAdapter(instance, renewalOrderAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(NewMemberOrderStep1Fragment instance,
      NewMemberOrderStep1Contract.Presenter presenter) {
    // A plain assignment with no null check. Whatever the presenter provider returned, including
    // null, ends up in the field.
    instance.presenter = presenter;
  }

  public static void injectRenewalOrderAdapter(NewMemberOrderStep1Fragment instance,
      NewMemberOrderStep1Adapter renewalOrderAdapter) {
    // The fragment field keeps the name renewalOrderAdapter, though its type is
    // NewMemberOrderStep1Adapter.
    instance.renewalOrderAdapter = renewalOrderAdapter;
  }

  public static void injectGridLayoutManager(NewMemberOrderStep1Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectIntentExtractor(NewMemberOrderStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
