/*
 * Fills a NewMembershipMngActivity with its IntentExtractor and presenter. injectMembers asks each
 * provider once and writes the results into the activity. Unlike the history screen's injector, it
 * sets no adapter field.
 */
package net.elvivex.ui.newMembership.management;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipMngActivity_MembersInjector implements MembersInjector<NewMembershipMngActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipMngContract.Presenter> presenterProvider;

  public NewMembershipMngActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipMngContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMembershipMngActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipMngContract.Presenter> presenterProvider) {
    return new NewMembershipMngActivity_MembersInjector(
        intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMembershipMngActivity instance) {
    // The base-activity field goes in first through MataBaseActivity_MembersInjector, then the
    // presenter.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewMembershipMngActivity instance, NewMembershipMngContract.Presenter presenter) {
    // This is a plain field assignment with no null check. The presenter field has to stay visible
    // to this package for this line to compile.
    instance.presenter = presenter;
  }
}
