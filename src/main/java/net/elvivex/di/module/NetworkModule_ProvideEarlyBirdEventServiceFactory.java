/*
 * Supplies an EventService by letting NetworkModule wrap a Retrofit pulled from the provider on
 * each get(). The static helper does the module call and the non-null check, so get() and direct
 * callers behave alike.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.EventService;

import retrofit2.Retrofit;

/**
 * Supplies EventService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideEarlyBirdEventServiceFactory implements Factory<EventService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEarlyBirdEventServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    // The provider is read before the module call, and any exception from the provider propagates
    // unchanged.
    return provideEarlyBirdEventService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEarlyBirdEventServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEarlyBirdEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEarlyBirdEventService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from provideEarlyBirdEventService is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEarlyBirdEventService(retrofit));
  }
}
