/*
 * Hands out a BiSerializer built around a Gson taken from its provider, delegating construction to
 * ApplicationModule.provideSerializer. checkNotNullFromProvides turns a null return from the
 * module into a NullPointerException.
 */
package net.elvivex.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;

public final class ApplicationModule_ProvideSerializerFactory implements Factory<BiSerializer> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideSerializerFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BiSerializer get() {
    return provideSerializer(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvideSerializerFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideSerializerFactory(module, gsonProvider);
  }

  public static BiSerializer provideSerializer(ApplicationModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializer(gson));
  }
}
