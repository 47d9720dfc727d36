/*
 * Yields a Retrofit from one of NetworkModule's client-specific builder methods, fed by an
 * OkHttpClient that get() pulls from the stored provider. The static helper calls the module and
 * turns a null result into an exception.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from NetworkModule using the Kakao OkHttpClient. Nothing is cached here.
 */
public final class NetworkModule_ProvideRetrofitForKakaoFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The provider passed to create() decides which OkHttpClient is used, not this class.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitForKakaoFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForKakao(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForKakaoFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitForKakaoFactory(module, httpClientProvider);
  }

  public static Retrofit provideRetrofitForKakao(NetworkModule instance, OkHttpClient httpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForKakao(httpClient));
  }
}
