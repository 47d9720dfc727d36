/*
 * Fills the injectable fields of a MyInfoActivity from two Dagger providers. injectMembers
 * resolves an IntentExtractor and passes it to the base-activity injector, then resolves a
 * MyInfoContract.Presenter and assigns it to the activity's presenter field. The constructor and
 * create only store the providers, which are then reused on every injection.
 */
package net.elvivex.ui.main.my.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MyInfoContract.Presenter> presenterProvider;

  public MyInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyInfoContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<MyInfoContract.Presenter> presenterProvider) {
    return new MyInfoActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // The base-class field is set first and the presenter second; if the first provider throws,
    // the presenter is left unset.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyInfoActivity instance, MyInfoContract.Presenter presenter) {
    // Static so that a component can set the presenter directly without building an injector
    // instance.
    instance.presenter = presenter;
  }
}
