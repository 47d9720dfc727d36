/*
 * Produces KeepOrderService objects through NetworkModule, feeding it a Retrofit obtained from the
 * injected provider at each get(). The static helper holds the module call and the non-null
 * guarantee for both the factory path and direct callers.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.KeepOrderService;

import retrofit2.Retrofit;

/**
 * Supplies KeepOrderService from NetworkModule using the default-server Retrofit. Nothing is
 * cached here.
 */
public final class NetworkModule_ProvideKeepOrderServiceFactory implements Factory<KeepOrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKeepOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeepOrderService get() {
    // If the Retrofit provider throws, the module method is never invoked.
    return provideKeepOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideKeepOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKeepOrderServiceFactory(module, retrofitProvider);
  }

  public static KeepOrderService provideKeepOrderService(NetworkModule instance,
      Retrofit retrofit) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeepOrderService(retrofit));
  }
}
