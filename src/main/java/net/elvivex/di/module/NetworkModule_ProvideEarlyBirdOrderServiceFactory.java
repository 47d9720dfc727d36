/*
 * Creates EarlyBirdOrderService instances through NetworkModule. Each get() obtains a Retrofit
 * from the stored provider and passes it to the static helper, which calls the module and insists
 * on a non-null result.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.EarlyBirdOrderService;

import retrofit2.Retrofit;

/**
 * Supplies EarlyBirdOrderService from NetworkModule using the default-server Retrofit. Nothing is
 * cached here.
 */
public final class NetworkModule_ProvideEarlyBirdOrderServiceFactory implements Factory<EarlyBirdOrderService> {
  private final NetworkModule module;

  /**
   * Stored as a provider, not a Retrofit, so resolution waits until get() is called and repeats on
   * every later call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEarlyBirdOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarlyBirdOrderService get() {
    return provideEarlyBirdOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEarlyBirdOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEarlyBirdOrderServiceFactory(module, retrofitProvider);
  }

  public static EarlyBirdOrderService provideEarlyBirdOrderService(NetworkModule instance,
      Retrofit retrofit) {
    // A null return is turned into NullPointerException rather than handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEarlyBirdOrderService(retrofit));
  }
}
