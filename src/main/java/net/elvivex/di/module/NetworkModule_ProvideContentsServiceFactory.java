/*
 * Builds a ContentsService on request. get() takes a Retrofit from its provider and hands it to
 * NetworkModule, and the static helper refuses a null return before passing the service on.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;

import retrofit2.Retrofit;

/**
 * Supplies ContentsService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideContentsServiceFactory implements Factory<ContentsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Interchangeable with create(), which just forwards both arguments here.
   */
  public NetworkModule_ProvideContentsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentsService get() {
    // The Retrofit is resolved first, so a failure in its provider stops the call before the
    // module is reached.
    return provideContentsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentsServiceFactory(module, retrofitProvider);
  }

  public static ContentsService provideContentsService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideContentsService(retrofit));
  }
}
