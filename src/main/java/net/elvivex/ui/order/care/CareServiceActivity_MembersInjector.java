/*
 * Fills the injectable fields of a CareServiceActivity: the intent extractor from its base
 * activity, its prepare-data storage and its CareContract presenter. injectMembers takes one value
 * from each of the three providers and assigns them in order, base-class field first. The static
 * inject methods each write one field directly, so those fields must be reachable from this
 * package.
 */
package net.elvivex.ui.order.care;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CareServiceActivity_MembersInjector implements MembersInjector<CareServiceActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<CareContract.Presenter> presenterProvider;

  public CareServiceActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<CareContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CareServiceActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<CareContract.Presenter> presenterProvider) {
    // Only wraps the providers. Dependencies are not resolved until injectMembers is called.
    return new CareServiceActivity_MembersInjector(intentExtractorProvider, prepareDataStorageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CareServiceActivity instance) {
    // Reuses the base activity's injector so the shared intent-extractor field is set the same way
    // for every activity that extends it.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    // The presenter is assigned last. Code that runs after injectMembers can rely on all three
    // fields being set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPrepareDataStorage(CareServiceActivity instance,
      PrepareDataStorage prepareDataStorage) {
    // A direct field write with no null check, so it stores whatever the provider returned.
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectPresenter(CareServiceActivity instance,
      CareContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
