/*
 * Fills the injectable fields of NewMembershipGuideActivity. One is the IntentExtractor belonging
 * to the base activity, which is set through MataBaseActivity_MembersInjector; the other is this
 * activity's own presenter. injectMembers sets the inherited field first and then the presenter,
 * taking each value from its provider at that moment.
 */
package net.elvivex.ui.newMembership.guide;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipGuideActivity_MembersInjector implements MembersInjector<NewMembershipGuideActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipGuideContract.Presenter> presenterProvider;

  public NewMembershipGuideActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipGuideContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMembershipGuideActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipGuideContract.Presenter> presenterProvider) {
    return new NewMembershipGuideActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMembershipGuideActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which Java allows only because the presenter field is visible to
   * this class within the same package; making the field private would stop this line from
   * compiling.
   */
  public static void injectPresenter(NewMembershipGuideActivity instance,
      NewMembershipGuideContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
