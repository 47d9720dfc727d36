/*
 * Supplies MapiaService instances for Dagger: each get() takes a Retrofit from the injected
 * provider and passes it to NetworkModule.provideMapiaService, failing fast if that method returns
 * null.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.network.service.MapiaService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMapiaServiceFactory implements Factory<MapiaService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMapiaServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapiaService get() {
    return provideMapiaService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMapiaServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMapiaServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already holds the module and a Retrofit can get the service without a
   * factory; checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static MapiaService provideMapiaService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapiaService(retrofit));
  }
}
