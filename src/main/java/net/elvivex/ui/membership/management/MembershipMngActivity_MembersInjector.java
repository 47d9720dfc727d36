/*
 * Injects a MembershipMngActivity for Dagger by reading an IntentExtractor and a
 * MembershipMngContract.Presenter from its providers and storing them in the activity. The
 * extractor is set through the base MataBaseActivity injector's static method. The presenter is
 * assigned by injectPresenter, which a component can also call directly.
 */
package net.elvivex.ui.membership.management;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class MembershipMngActivity_MembersInjector implements MembersInjector<MembershipMngActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MembershipMngContract.Presenter> presenterProvider;

  public MembershipMngActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipMngContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembershipMngActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipMngContract.Presenter> presenterProvider) {
    return new MembershipMngActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipMngActivity instance) {
    // The inherited field is set first, then the activity's own field. Each get is a new request
    // to the provider.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MembershipMngActivity instance,
      MembershipMngContract.Presenter presenter) {
    // No null check: whatever the provider yields becomes the activity's presenter.
    instance.presenter = presenter;
  }
}
