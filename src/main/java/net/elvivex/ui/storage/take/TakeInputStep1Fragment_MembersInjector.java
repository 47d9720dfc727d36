/*
 * Gives a TakeInputStep1Fragment its intent extractor and BiSerializer from two providers captured
 * by the constructor or create. injectMembers asks each provider once, extractor before
 * serializer, and passes the values to the static setters, which callers can also use directly
 * with values already built.
 */
package net.elvivex.ui.storage.take;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class TakeInputStep1Fragment_MembersInjector implements MembersInjector<TakeInputStep1Fragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public TakeInputStep1Fragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<TakeInputStep1Fragment> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    return new TakeInputStep1Fragment_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(TakeInputStep1Fragment instance) {
    // A null instance fails here with a NullPointerException at the field write, before the
    // serializer provider is ever asked.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(TakeInputStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Overwrites any earlier value, so injecting one fragment twice keeps the second serializer.
   */
  public static void injectSerializer(TakeInputStep1Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
