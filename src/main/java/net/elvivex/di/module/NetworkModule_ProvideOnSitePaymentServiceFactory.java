/*
 * A Dagger factory that supplies an OnSitePaymentService by passing the Retrofit from its provider
 * to the module's provideOnSitePaymentService.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.network.service.OnSitePaymentService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOnSitePaymentServiceFactory
  implements Factory<OnSitePaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOnSitePaymentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnSitePaymentService get() {
    // The Retrofit is requested from its provider on every call to get, not once at construction.
    return provideOnSitePaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnSitePaymentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOnSitePaymentServiceFactory(module, retrofitProvider);
  }

  public static OnSitePaymentService provideOnSitePaymentService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnSitePaymentService(retrofit));
  }
}
