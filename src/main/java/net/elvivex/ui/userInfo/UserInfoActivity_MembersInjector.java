/*
 * Injects a UserInfoActivity with an IntentExtractor and a UserInfoModule.Presenter. injectMembers
 * passes the extractor to MataBaseActivity_MembersInjector and then writes the presenter through
 * the static injectPresenter. It takes one value from each provider on every call. The presenter
 * field must be visible from this package for the direct assignment to compile.
 */
package net.elvivex.ui.userInfo;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UserInfoModule.Presenter> presenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UserInfoModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UserInfoModule.Presenter> presenterProvider) {
    return new UserInfoActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The extractor is set before the presenter, so the presenter provider is never queried if the
    // extractor provider throws.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without a null check; a null presenter is stored as given.
   */
  public static void injectPresenter(
      UserInfoActivity instance, UserInfoModule.Presenter presenter) {
    instance.presenter = presenter;
  }
}
