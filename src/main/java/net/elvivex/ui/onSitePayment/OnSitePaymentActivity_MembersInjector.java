/*
 * Fills an OnSitePaymentActivity's injected fields from two providers. injectMembers first hands
 * an IntentExtractor to the base-activity injector's static helper, then assigns the presenter
 * through injectPresenter. It calls get() on each provider once per injection.
 */
package net.elvivex.ui.onSitePayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;

public final class OnSitePaymentActivity_MembersInjector implements MembersInjector<OnSitePaymentActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<OnSitePaymentModule.Presenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public OnSitePaymentActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<OnSitePaymentModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnSitePaymentActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OnSitePaymentModule.Presenter> presenterProvider) {
    return new OnSitePaymentActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  /**
   * Each call resolves both providers again, so injecting the same activity twice overwrites its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(OnSitePaymentActivity instance) {
    MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. A null argument
   * is stored as is.
   */
  public static void injectPresenter(OnSitePaymentActivity instance,
      OnSitePaymentModule.Presenter presenter) {
    instance.presenter = presenter;
  }
}
