/*
 * Fills the injectable fields of a MembershipGuideActivity from two Dagger providers.
 * injectMembers resolves an IntentExtractor and hands it to the base-activity injector. It then
 * resolves a MembershipGuideContract.Presenter and assigns it to the activity's presenter field.
 * The constructor and create only store the providers, which are then used on each injection.
 */
package net.elvivex.ui.membership.guide;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class MembershipGuideActivity_MembersInjector
    implements MembersInjector<MembershipGuideActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MembershipGuideContract.Presenter> presenterProvider;

  public MembershipGuideActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipGuideContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembershipGuideActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MembershipGuideContract.Presenter> presenterProvider) {
    return new MembershipGuideActivity_MembersInjector(
        intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipGuideActivity instance) {
    // The base-class field is injected first and the presenter second; if resolving the
    // IntentExtractor throws, the presenter is never requested or set.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MembershipGuideActivity instance,
      MembershipGuideContract.Presenter presenter) {
    // Static so that a component can inject the presenter without constructing an injector.
    instance.presenter = presenter;
  }
}
