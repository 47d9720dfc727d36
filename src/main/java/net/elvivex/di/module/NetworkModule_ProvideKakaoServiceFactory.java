/*
 * Builds the service type this factory returns by handing a Retrofit from the stored provider to
 * NetworkModule. get() fetches that Retrofit anew each time, and the static helper does the module
 * call plus a null check.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.KakaoService;

import retrofit2.Retrofit;

/**
 * Supplies KakaoService from NetworkModule using the Kakao Retrofit. Nothing is cached here.
 */
public final class NetworkModule_ProvideKakaoServiceFactory implements Factory<KakaoService> {
  private final NetworkModule module;

  /**
   * Bound by create(); the factory has no say in which Retrofit this yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKakaoServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KakaoService get() {
    return provideKakaoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideKakaoServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKakaoServiceFactory(module, retrofitProvider);
  }

  public static KakaoService provideKakaoService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKakaoService(retrofit));
  }
}
