/*
 * Injects a TakeLaundryInputActivity: the intent extractor goes through the base-activity injector
 * shared with other activities, then the local setter writes the view model. Both values come from
 * providers fixed at construction, and each is asked once per injectMembers call.
 */
package net.elvivex.ui.storage.takeLaundry;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class TakeLaundryInputActivity_MembersInjector implements MembersInjector<TakeLaundryInputActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<TakeLaundryInputViewModel> viewModelProvider;

  public TakeLaundryInputActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<TakeLaundryInputViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TakeLaundryInputActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<TakeLaundryInputViewModel> viewModelProvider) {
    return new TakeLaundryInputActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TakeLaundryInputActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    // An exception from either provider stops injection before this assignment, leaving viewModel
    // as it was.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TakeLaundryInputActivity instance,
      TakeLaundryInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
