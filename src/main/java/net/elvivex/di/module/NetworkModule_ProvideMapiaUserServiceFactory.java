/*
 * Gives out MapiaUserService instances made by NetworkModule from a Retrofit supplied by the
 * provider. get() resolves that Retrofit on each call and hands it to the static helper, where the
 * module runs and its result is checked for null.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.mapia.MapiaUserService;

import retrofit2.Retrofit;

/**
 * Supplies MapiaUserService from NetworkModule using the Mapia Retrofit. Nothing is cached here.
 */
public final class NetworkModule_ProvideMapiaUserServiceFactory implements Factory<MapiaUserService> {
  private final NetworkModule module;

  /**
   * Deferred: the Retrofit is not looked up until get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMapiaUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapiaUserService get() {
    return provideMapiaUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMapiaUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMapiaUserServiceFactory(module, retrofitProvider);
  }

  public static MapiaUserService provideMapiaUserService(NetworkModule instance,
      Retrofit retrofit) {
    // Converts a null module return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiaUserService(retrofit));
  }
}
