/*
 * Fills the presenter, viewModel and intentExtractor fields of an already constructed
 * StorageFragment. injectMembers draws one value from each provider and passes it to a static
 * setter. Each setter can also be called on its own to fill just one field. The fields are written
 * by direct access, so they must stay visible to code in this package.
 */
package net.elvivex.ui.storage.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.main.MainContract;

public final class StorageFragment_MembersInjector implements MembersInjector<StorageFragment> {
  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<StorageViewModel> viewModelProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public StorageFragment_MembersInjector(Provider<MainContract.Presenter> presenterProvider,
      Provider<StorageViewModel> viewModelProvider, Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<StorageFragment> create(
      Provider<MainContract.Presenter> presenterProvider,
      Provider<StorageViewModel> viewModelProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new StorageFragment_MembersInjector(presenterProvider, viewModelProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(StorageFragment instance) {
    // Fields are filled in a fixed order: presenter, view model, then intent extractor. Each
    // provider is asked once per call, so injecting the same fragment again overwrites all three
    // fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(StorageFragment instance,
      MainContract.Presenter presenter) {
    // Writes the field without checking it, replacing any earlier value; a null argument is stored
    // as is.
    instance.presenter = presenter;
  }

  public static void injectViewModel(StorageFragment instance, StorageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectIntentExtractor(StorageFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
