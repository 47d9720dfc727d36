/*
 * Injects the early-bird payment fragment's intent extractor and serializer, each pulled from its
 * own provider at the moment injectMembers runs. The two static setters can also be called on
 * their own to set just one field.
 */
package net.elvivex.ui.order.earlybird;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class EarlyBirdOrderPaymentFragment_MembersInjector implements MembersInjector<EarlyBirdOrderPaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public EarlyBirdOrderPaymentFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<EarlyBirdOrderPaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new EarlyBirdOrderPaymentFragment_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(EarlyBirdOrderPaymentFragment instance) {
    // The intent extractor is set before the serializer; both providers are queried on every
    // injection, so injecting the same fragment twice may hand it new objects.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(EarlyBirdOrderPaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Plain field write onto the fragment; serializer must therefore be non-private and in this
   * package.
   */
  public static void injectSerializer(EarlyBirdOrderPaymentFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
