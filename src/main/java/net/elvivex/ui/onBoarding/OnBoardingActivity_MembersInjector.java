/*
 * Injects an OnBoardingActivity in two steps: the inherited IntentExtractor through the
 * base-activity injector, then the activity's presenter field. Both values come from providers
 * captured at construction, and injectMembers calls get() on each provider once per injection. The
 * static injectPresenter lets code assign the presenter directly.
 */
package net.elvivex.ui.onBoarding;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<OnBoardingContract.Presenter> presenterProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OnBoardingContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OnBoardingContract.Presenter> presenterProvider) {
    return new OnBoardingActivity_MembersInjector(
        intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The base-activity injection comes first, so inherited state is set before the subclass's own
    // presenter.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingActivity instance, OnBoardingContract.Presenter presenter) {
    // No null check is made here; the presenter provider's own check is the only guard against
    // storing null.
    instance.presenter = presenter;
  }
}
