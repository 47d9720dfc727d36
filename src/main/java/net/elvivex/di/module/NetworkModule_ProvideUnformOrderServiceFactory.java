/*
 * Supplies the UnformOrderService binding. get() takes a Retrofit from its provider and passes it
 * to NetworkModule.provideUnformOrderService, and it rejects a null result.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.UnformOrderService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnformOrderServiceFactory implements Factory<UnformOrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUnformOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnformOrderService get() {
    // The Retrofit provider is asked on every call, so each get() makes a fresh module call; this
    // class keeps no cached service.
    return provideUnformOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUnformOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUnformOrderServiceFactory(module, retrofitProvider);
  }

  public static UnformOrderService provideUnformOrderService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnformOrderService(retrofit));
  }
}
