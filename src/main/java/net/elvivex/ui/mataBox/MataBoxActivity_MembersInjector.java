/*
 * Fills the injectable fields of a MataBoxActivity from two Dagger providers. injectMembers
 * resolves an IntentExtractor for the base-activity injector, then resolves a
 * MataBoxModule.Presenter and assigns it to the activity's presenter field. The constructor and
 * create only store the providers, which are then used on every injection.
 */
package net.elvivex.ui.mataBox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class MataBoxActivity_MembersInjector implements MembersInjector<MataBoxActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MataBoxModule.Presenter> presenterProvider;

  public MataBoxActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MataBoxModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MataBoxActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MataBoxModule.Presenter> presenterProvider) {
    return new MataBoxActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MataBoxActivity instance) {
    // The base-class field is injected before the subclass presenter; a throw from the first
    // provider leaves the presenter unassigned.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MataBoxActivity instance, MataBoxModule.Presenter presenter) {
    // Static so that a component can set the presenter without creating an injector instance.
    instance.presenter = presenter;
  }
}
