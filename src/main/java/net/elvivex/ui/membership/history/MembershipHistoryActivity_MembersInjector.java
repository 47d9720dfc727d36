/*
 * Fills the dependency fields of a MembershipHistoryActivity for Dagger. Three providers are
 * stored at construction, and injectMembers pulls one value from each and writes it into the
 * activity. The intent extractor goes through the MataBaseActivity injector, so the parent-class
 * field is set by that class's own routine. The presenter and adapter fields are then assigned
 * directly. Each injectMembers call asks every provider again, so whether activities share objects
 * depends on how those providers are bound.
 */
package net.elvivex.ui.membership.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter;

public final class MembershipHistoryActivity_MembersInjector implements MembersInjector<MembershipHistoryActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MembershipHistoryContract.Presenter> presenterProvider;

  private final Provider<MembershipHistoryAdapter> adapterProvider;

  public MembershipHistoryActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipHistoryContract.Presenter> presenterProvider,
      Provider<MembershipHistoryAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MembershipHistoryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipHistoryContract.Presenter> presenterProvider,
      Provider<MembershipHistoryAdapter> adapterProvider) {
    return new MembershipHistoryActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MembershipHistoryActivity instance) {
    // The inherited field is filled first, then the activity's own two fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can assign the field without building an injector. It writes the
   * package-visible field directly and makes no null check.
   */
  public static void injectPresenter(MembershipHistoryActivity instance,
      MembershipHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MembershipHistoryActivity instance,
      MembershipHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
