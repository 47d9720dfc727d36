/*
 * Creates a MataBoxService through NetworkModule, using a Retrofit drawn from the stored provider
 * on every get(). The static helper holds the actual module call and the null guard, so either
 * entry point gives the same result.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.MataBoxService;

import retrofit2.Retrofit;

/**
 * Supplies MataBoxService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideMataBoxServiceFactory implements Factory<MataBoxService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Same as create(); the arguments are stored as passed.
   */
  public NetworkModule_ProvideMataBoxServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MataBoxService get() {
    return provideMataBoxService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMataBoxServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMataBoxServiceFactory(module, retrofitProvider);
  }

  public static MataBoxService provideMataBoxService(NetworkModule instance, Retrofit retrofit) {
    // A null result triggers NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMataBoxService(retrofit));
  }
}
