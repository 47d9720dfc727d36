/*
 * Exposes one of NetworkModule's OkHttpClient methods as a factory that needs nothing but the
 * module. get() defers to the static helper, which calls that method and refuses a null client.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient straight from NetworkModule, with no dependencies of its own.
 */
public final class NetworkModule_ProvideHttpClientForKakaoFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientForKakaoFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No result is kept, so every get() asks the module for a client again.
    return provideHttpClientForKakao(module);
  }

  public static NetworkModule_ProvideHttpClientForKakaoFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientForKakaoFactory(module);
  }

  public static OkHttpClient provideHttpClientForKakao(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientForKakao());
  }
}
