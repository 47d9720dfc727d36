/*
 * Supplies a UserService by handing a Retrofit to NetworkModule.provideUserService. Each get()
 * pulls a Retrofit from retrofitProvider and calls the module again, so no result is shared
 * between calls. create() builds the factory, and the static provideUserService runs the same
 * provision without a factory instance.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.UserService;

import retrofit2.Retrofit;

/**
 * Supplies UserService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
