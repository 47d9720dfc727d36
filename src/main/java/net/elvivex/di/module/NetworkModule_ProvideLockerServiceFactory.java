/*
 * Supplies an OrderService, built by NetworkModule's provideLockerService from a Retrofit that
 * get() pulls from its provider. The static helper performs the call and rejects a null result.
 * The factory's name and its return type differ.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.OrderService;

import retrofit2.Retrofit;

/**
 * Supplies OrderService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideLockerServiceFactory implements Factory<OrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLockerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Resolves the Retrofit first, then delegates; nothing is kept between calls.
    return provideLockerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLockerServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLockerServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideLockerService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLockerService(retrofit));
  }
}
