/*
 * Gives a CleaningHabitServiceActivity its intent extractor and CleaningHabitServiceViewModel from
 * two Dagger providers, fetched only when injectMembers runs. The extractor is passed to
 * MataBaseActivity_MembersInjector's static setter, and the view model is written by
 * injectViewModel here.
 */
package net.elvivex.ui.order.cleaningHabit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class CleaningHabitServiceActivity_MembersInjector implements MembersInjector<CleaningHabitServiceActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<CleaningHabitServiceViewModel> viewModelProvider;

  public CleaningHabitServiceActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CleaningHabitServiceViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CleaningHabitServiceActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CleaningHabitServiceViewModel> viewModelProvider) {
    return new CleaningHabitServiceActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  /**
   * The extractor is fetched and set before the view model. If viewModelProvider.get() throws, the
   * activity keeps the extractor but gets no view model.
   */
  @Override
  public void injectMembers(CleaningHabitServiceActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The view model is assigned without any null check.
   */
  public static void injectViewModel(CleaningHabitServiceActivity instance,
      CleaningHabitServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
