/*
 * Produces a DailyLaundryService for injection by passing a Retrofit from the injected provider
 * into NetworkModule. get() is a thin wrapper over the static helper, which callers that already
 * hold a Retrofit can also call directly. Both paths end in the same null check.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.mapia.DailyLaundryService;

import retrofit2.Retrofit;

/**
 * Supplies DailyLaundryService from NetworkModule using the Mapia Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideDailyLaundryServiceFactory implements Factory<DailyLaundryService> {
  private final NetworkModule module;

  /**
   * Which Retrofit arrives here is fixed by whoever calls create(); this class only forwards it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDailyLaundryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyLaundryService get() {
    return provideDailyLaundryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDailyLaundryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDailyLaundryServiceFactory(module, retrofitProvider);
  }

  public static DailyLaundryService provideDailyLaundryService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException on a null module result, so consumers can rely on a real
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyLaundryService(retrofit));
  }
}
