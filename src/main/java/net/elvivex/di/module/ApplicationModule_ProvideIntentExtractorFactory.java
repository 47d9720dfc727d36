/*
 * Builds an IntentExtractor from a BiSerializer: get pulls the serializer from its provider and
 * passes it to ApplicationModule.provideIntentExtractor, and a null result is rejected as a
 * NullPointerException. The static provideIntentExtractor makes the same call with an already
 * obtained serializer, bypassing the provider.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class ApplicationModule_ProvideIntentExtractorFactory implements Factory<IntentExtractor> {
  private final ApplicationModule module;

  private final Provider<BiSerializer> serializerProvider;

  public ApplicationModule_ProvideIntentExtractorFactory(ApplicationModule module,
      Provider<BiSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public IntentExtractor get() {
    return provideIntentExtractor(module, serializerProvider.get());
  }

  public static ApplicationModule_ProvideIntentExtractorFactory create(ApplicationModule module,
      Provider<BiSerializer> serializerProvider) {
    return new ApplicationModule_ProvideIntentExtractorFactory(module, serializerProvider);
  }

  public static IntentExtractor provideIntentExtractor(ApplicationModule instance,
      BiSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentExtractor(serializer));
  }
}
