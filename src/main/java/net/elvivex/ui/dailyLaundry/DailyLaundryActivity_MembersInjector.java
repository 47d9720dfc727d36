/*
 * Injects a DailyLaundryActivity. injectMembers fetches an IntentExtractor and hands it to the
 * base-activity injector, then fetches a DailyLaundryModule.Presenter and writes it to the
 * presenter field. The presenter type is nested in DailyLaundryModule rather than in a separate
 * contract interface. injectPresenter sets just that field from a supplied value.
 */
package net.elvivex.ui.dailyLaundry;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class DailyLaundryActivity_MembersInjector
    implements MembersInjector<DailyLaundryActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<DailyLaundryModule.Presenter> presenterProvider;

  public DailyLaundryActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DailyLaundryModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyLaundryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DailyLaundryModule.Presenter> presenterProvider) {
    return new DailyLaundryActivity_MembersInjector(intentExtractorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DailyLaundryActivity instance) {
    // Uses the same order as CardInfoActivity_MembersInjector: the base-class member is set before
    // the screen's own presenter.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DailyLaundryActivity instance,
      DailyLaundryModule.Presenter presenter) {
    instance.presenter = presenter;
  }
}
