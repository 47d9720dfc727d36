/*
 * Fills three fields of an existing CleaningHabitWithKeepPaymentFragment: an IntentExtractor, a
 * BiSerializer and a CleaningHabitWithKeepViewModel. injectMembers pulls one value from each
 * provider and writes it straight into the fragment's fields, so the fragment must not read these
 * fields before injection has run. Because assignment is direct, the fields have to be non-private
 * and visible from this package.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class CleaningHabitWithKeepPaymentFragment_MembersInjector implements MembersInjector<CleaningHabitWithKeepPaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<CleaningHabitWithKeepViewModel> viewModelProvider;

  public CleaningHabitWithKeepPaymentFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider,
      Provider<CleaningHabitWithKeepViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CleaningHabitWithKeepPaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider,
      Provider<CleaningHabitWithKeepViewModel> viewModelProvider) {
    return new CleaningHabitWithKeepPaymentFragment_MembersInjector(intentExtractorProvider, serializerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CleaningHabitWithKeepPaymentFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
    // The view model is fetched last, so with providers that build on demand its construction
    // happens after the extractor and serializer have been obtained.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter overwrites one field only, so it can be used on its own to replace a single
   * dependency.
   */
  public static void injectIntentExtractor(CleaningHabitWithKeepPaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectSerializer(CleaningHabitWithKeepPaymentFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectViewModel(CleaningHabitWithKeepPaymentFragment instance,
      CleaningHabitWithKeepViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
