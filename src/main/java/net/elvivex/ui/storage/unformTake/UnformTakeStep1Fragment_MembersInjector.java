/*
 * Fills an UnformTakeStep1Fragment's intent extractor and BiSerializer fields. Each of the two
 * stored providers is asked once per injectMembers call, extractor first, and the values go
 * through static setters that can also be called directly.
 */
package net.elvivex.ui.storage.unformTake;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class UnformTakeStep1Fragment_MembersInjector implements MembersInjector<UnformTakeStep1Fragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public UnformTakeStep1Fragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<UnformTakeStep1Fragment> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    return new UnformTakeStep1Fragment_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(UnformTakeStep1Fragment instance) {
    // A null fragment throws a NullPointerException at this first field write, so the serializer
    // provider is never reached.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(UnformTakeStep1Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Plain assignment with no null check; a later call replaces whatever serializer was set before.
   */
  public static void injectSerializer(UnformTakeStep1Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
