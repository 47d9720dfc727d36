/*
 * Sets up a TakeLaundryOrderSummaryFragment by writing two fields, intent extractor then
 * BiSerializer, from providers captured in the constructor. create only wraps the constructor, and
 * injectMembers reads each provider once per call before handing off to the static setters.
 */
package net.elvivex.ui.storage.takeLaundry;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class TakeLaundryOrderSummaryFragment_MembersInjector implements MembersInjector<TakeLaundryOrderSummaryFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  /**
   * Holds the providers rather than their values, so each injection asks them again; whether that
   * yields shared or new objects depends on the bindings behind them.
   */
  public TakeLaundryOrderSummaryFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<TakeLaundryOrderSummaryFragment> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    return new TakeLaundryOrderSummaryFragment_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(TakeLaundryOrderSummaryFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(TakeLaundryOrderSummaryFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Does no null check; passing null clears the field.
   */
  public static void injectSerializer(TakeLaundryOrderSummaryFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
