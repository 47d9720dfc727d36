/*
 * Builds a Retrofit through NetworkModule from an OkHttpClient obtained through the held provider
 * at each get(). The static helper wraps the module call with a null check, so direct callers get
 * the same guarantee.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from NetworkModule using the Mapia OkHttpClient. Nothing is cached here.
 */
public final class NetworkModule_ProvideRetrofitForMapiaFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitForMapiaFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client lookup happens on each call, before the module runs; no Retrofit is kept here.
    return provideRetrofitForMapia(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForMapiaFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitForMapiaFactory(module, httpClientProvider);
  }

  public static Retrofit provideRetrofitForMapia(NetworkModule instance, OkHttpClient httpClient) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForMapia(httpClient));
  }
}
