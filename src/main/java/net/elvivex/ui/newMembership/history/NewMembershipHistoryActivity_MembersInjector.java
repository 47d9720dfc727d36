/*
 * Fills the dependencies of a NewMembershipHistoryActivity. One injectMembers call pulls an
 * IntentExtractor, a presenter and an adapter from the three providers and writes them straight
 * into the activity's fields. Other wiring code can use the static inject helpers to set a single
 * field without building this object.
 */
package net.elvivex.ui.newMembership.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter;

public final class NewMembershipHistoryActivity_MembersInjector implements MembersInjector<NewMembershipHistoryActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether the activity gets a shared object
   * or a fresh one depends on how the provider was built.
   */
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipHistoryContract.Presenter> presenterProvider;

  private final Provider<NewMembershipHistoryAdapter> adapterProvider;

  public NewMembershipHistoryActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipHistoryContract.Presenter> presenterProvider,
      Provider<NewMembershipHistoryAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewMembershipHistoryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipHistoryContract.Presenter> presenterProvider,
      Provider<NewMembershipHistoryAdapter> adapterProvider) {
    return new NewMembershipHistoryActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewMembershipHistoryActivity instance) {
    // The base activity's field is set first, through that class's own injector, and then this
    // class's two fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      NewMembershipHistoryActivity instance, NewMembershipHistoryContract.Presenter presenter) {
    // This is a plain field write with no null check. The presenter field must stay visible to
    // this package, or this line stops compiling.
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      NewMembershipHistoryActivity instance, NewMembershipHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
