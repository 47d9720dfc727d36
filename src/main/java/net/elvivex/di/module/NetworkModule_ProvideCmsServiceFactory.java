/*
 * Hands out a CmsService by asking NetworkModule to build it from a Retrofit taken from the
 * injected provider. get() fetches the Retrofit and routes through the static helper, which
 * requires a non-null result.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.CmsService;

import retrofit2.Retrofit;

/**
 * Supplies CmsService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideCmsServiceFactory implements Factory<CmsService> {
  private final NetworkModule module;

  /**
   * Read on every get() rather than once, so the provider decides which Retrofit arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCmsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsService get() {
    return provideCmsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCmsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCmsServiceFactory(module, retrofitProvider);
  }

  public static CmsService provideCmsService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null service never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsService(retrofit));
  }
}
