/*
 * Fills a TakeLaundryInputInfoFragment's intent extractor and BiSerializer fields from two
 * providers held since construction. injectMembers takes one value from each provider, extractor
 * first, and passes it to the matching static setter; those setters can also be called alone with
 * values built elsewhere.
 */
package net.elvivex.ui.storage.takeLaundry;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class TakeLaundryInputInfoFragment_MembersInjector implements MembersInjector<TakeLaundryInputInfoFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public TakeLaundryInputInfoFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<TakeLaundryInputInfoFragment> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    return new TakeLaundryInputInfoFragment_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(TakeLaundryInputInfoFragment instance) {
    // Order matters for failures: if the extractor provider throws, the serializer provider is
    // never asked and serializer stays unset.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(TakeLaundryInputInfoFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Plain field write; a second call replaces the earlier serializer.
   */
  public static void injectSerializer(TakeLaundryInputInfoFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
