/*
 * Provides StorageService instances by letting NetworkModule build them from a Retrofit that get()
 * takes from its provider on every call. The static helper does the call and refuses null.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.StorageService;

import retrofit2.Retrofit;

/**
 * Supplies StorageService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideStorageServiceFactory implements Factory<StorageService> {
  private final NetworkModule module;

  /**
   * Held as a provider, so a Retrofit is only resolved when a StorageService is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStorageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageService get() {
    return provideStorageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStorageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStorageServiceFactory(module, retrofitProvider);
  }

  public static StorageService provideStorageService(NetworkModule instance, Retrofit retrofit) {
    // A null module result is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageService(retrofit));
  }
}
