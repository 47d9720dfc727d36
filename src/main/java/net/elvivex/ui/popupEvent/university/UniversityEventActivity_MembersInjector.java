/*
 * Fills a UniversityEventActivity's injected fields from two Providers: the IntentExtractor
 * through MataBaseActivity_MembersInjector, which the base activity shares, and the
 * UniversityEventModule.Presenter by direct assignment. The providers are kept from construction
 * and read only inside injectMembers, so every injection asks them again.
 */
package net.elvivex.ui.popupEvent.university;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class UniversityEventActivity_MembersInjector implements MembersInjector<UniversityEventActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UniversityEventModule.Presenter> presenterProvider;

  public UniversityEventActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<UniversityEventModule.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UniversityEventActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UniversityEventModule.Presenter> presenterProvider) {
    return new UniversityEventActivity_MembersInjector(intentExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UniversityEventActivity instance) {
    // The base-class field is set first and the presenter second. An exception from either get
    // leaves the later field unset.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UniversityEventActivity instance,
      UniversityEventModule.Presenter presenter) {
    // This is a direct field write, so the presenter field must stay reachable from this package.
    instance.presenter = presenter;
  }
}
