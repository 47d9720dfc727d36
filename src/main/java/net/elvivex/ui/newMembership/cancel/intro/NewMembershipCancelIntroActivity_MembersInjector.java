/*
 * Sets the two injected fields of a NewMembershipCancelIntroActivity for Dagger, in the same shape
 * as the change-name injector. The intent extractor goes through the base activity's injector, and
 * the presenter is written straight into the activity. Both values come from providers held since
 * construction.
 */
package net.elvivex.ui.newMembership.cancel.intro;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipCancelIntroActivity_MembersInjector implements MembersInjector<NewMembershipCancelIntroActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipCancelIntroContract.Presenter> presenterProvider;

  public NewMembershipCancelIntroActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipCancelIntroContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMembershipCancelIntroActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipCancelIntroContract.Presenter> presenterProvider) {
    return new NewMembershipCancelIntroActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  /**
   * The base-class field is filled first, then the presenter. Each call takes exactly one value
   * from each provider.
   */
  @Override
  public void injectMembers(NewMembershipCancelIntroActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter cannot be private. Being static, it lets other code
   * inject a presenter without a provider.
   */
  public static void injectPresenter(NewMembershipCancelIntroActivity instance,
      NewMembershipCancelIntroContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
