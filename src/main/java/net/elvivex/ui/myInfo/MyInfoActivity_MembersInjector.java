/*
 * Fills the dependencies of a MyInfoActivity: first an IntentExtractor, then a
 * MyInfoModule.Presenter, each taken from its own provider. The IntentExtractor step is delegated
 * to MataBaseActivity2_MembersInjector. The presenter step assigns the activity's field directly.
 */
package net.elvivex.ui.myInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MyInfoModule.Presenter> presenterProvider;

  public MyInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyInfoModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyInfoModule.Presenter> presenterProvider) {
    return new MyInfoActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Runs before the presenter is assigned, so the extractor is always set first.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInfoActivity instance, MyInfoModule.Presenter presenter) {
    // Direct field write; the presenter field must stay visible to this package for this to
    // compile.
    instance.presenter = presenter;
  }
}
