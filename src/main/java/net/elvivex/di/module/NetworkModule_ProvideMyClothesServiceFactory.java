/*
 * Supplies MyClothesService by passing a Retrofit, fetched from the held provider when get() runs,
 * into NetworkModule. The static helper is the single place where the module is called and null is
 * rejected.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.mapia.MyClothesService;

import retrofit2.Retrofit;

/**
 * Supplies MyClothesService from NetworkModule using the Mapia Retrofit. Nothing is cached here.
 */
public final class NetworkModule_ProvideMyClothesServiceFactory implements Factory<MyClothesService> {
  private final NetworkModule module;

  /**
   * Only the provider is kept, so no Retrofit is held between get() calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyClothesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyClothesService get() {
    return provideMyClothesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyClothesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyClothesServiceFactory(module, retrofitProvider);
  }

  public static MyClothesService provideMyClothesService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideMyClothesService(retrofit));
  }
}
