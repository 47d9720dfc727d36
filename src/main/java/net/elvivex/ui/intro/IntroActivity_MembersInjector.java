/*
 * Fills the injectable fields of an IntroActivity once the activity exists. The intent extractor
 * is set through the base activity's injector, then the presenter, then the broadcast receiver.
 * Each value is fetched from its provider at injection time, so nothing is resolved until
 * injectMembers runs.
 */
package net.elvivex.ui.intro;

import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<IntroContract.Presenter> presenterProvider;

  private final Provider<BroadcastReceiver> fcmBroadcastProvider;

  public IntroActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<IntroContract.Presenter> presenterProvider,
      Provider<BroadcastReceiver> fcmBroadcastProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.fcmBroadcastProvider = fcmBroadcastProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<IntroContract.Presenter> presenterProvider,
      Provider<BroadcastReceiver> fcmBroadcastProvider) {
    return new IntroActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, fcmBroadcastProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // The inherited field is injected first, so the base class part of the activity is populated
    // before its subclass fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(
        instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFcmBroadcast(instance, fcmBroadcastProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in IntroActivity. Other code,
   * such as tests, can call this static method to set a presenter without a provider.
   */
  public static void injectPresenter(IntroActivity instance, IntroContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for fcmBroadcast, which likewise needs package-level or wider
   * visibility in IntroActivity.
   */
  public static void injectFcmBroadcast(IntroActivity instance, BroadcastReceiver fcmBroadcast) {
    instance.fcmBroadcast = fcmBroadcast;
  }
}
