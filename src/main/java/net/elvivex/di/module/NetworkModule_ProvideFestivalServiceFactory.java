/*
 * Gives the dependency graph a FestivalService by having NetworkModule build it from a Retrofit.
 * get() resolves the Retrofit from its provider on each call, and the static helper checks the
 * module's result for null.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.FestivalService;

import retrofit2.Retrofit;

/**
 * Supplies FestivalService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideFestivalServiceFactory implements Factory<FestivalService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Equivalent to create(); both just store the two arguments without validating them.
   */
  public NetworkModule_ProvideFestivalServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FestivalService get() {
    return provideFestivalService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFestivalServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFestivalServiceFactory(module, retrofitProvider);
  }

  public static FestivalService provideFestivalService(NetworkModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFestivalService(retrofit));
  }
}
