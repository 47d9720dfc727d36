/*
 * Supplies the Mapia UserService by handing a Retrofit to
 * NetworkModule.provideUserServiceForMapia. Each get() pulls a Retrofit from retrofitProvider and
 * calls the module again, so no result is shared between calls. create() builds the factory, and
 * the static provideUserServiceForMapia runs the same provision without a factory instance.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.mapia.UserService;

import retrofit2.Retrofit;

/**
 * Supplies UserService from NetworkModule using the Mapia Retrofit. Nothing is cached here.
 */
public final class NetworkModule_ProvideUserServiceForMapiaFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceForMapiaFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserServiceForMapia(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceForMapiaFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceForMapiaFactory(module, retrofitProvider);
  }

  public static UserService provideUserServiceForMapia(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceForMapia(retrofit));
  }
}
