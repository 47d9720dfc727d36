/*
 * Fills the dependencies of a MyClosetActivity: first an IntentExtractor, then a
 * MyClosetModule.Presenter, each taken from its own provider. injectMembers runs the two steps in
 * that fixed order. The IntentExtractor step is delegated to MataBaseActivity2_MembersInjector
 * rather than being done here.
 */
package net.elvivex.ui.myCloset;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;

public final class MyClosetActivity_MembersInjector implements MembersInjector<MyClosetActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MyClosetModule.Presenter> presenterProvider;

  public MyClosetActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyClosetModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyClosetActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyClosetModule.Presenter> presenterProvider) {
    return new MyClosetActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyClosetActivity instance) {
    // Runs before the presenter is set, so the intent extractor is already in place once the
    // presenter field is assigned.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyClosetActivity instance, MyClosetModule.Presenter presenter) {
    // Writes the field directly, so it must not be private in MyClosetActivity.
    instance.presenter = presenter;
  }
}
