/*
 * Adapts a single NetworkModule OkHttpClient method to the Factory interface. The module is the
 * only state, and both get() and the static helper route through one null-checked call.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient straight from NetworkModule, with no dependencies of its own.
 */
public final class NetworkModule_ProvideHttpClientForMapiaFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientForMapiaFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClientForMapia(module);
  }

  public static NetworkModule_ProvideHttpClientForMapiaFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientForMapiaFactory(module);
  }

  public static OkHttpClient provideHttpClientForMapia(NetworkModule instance) {
    // Throws NullPointerException if the module returns null, so injected consumers never see a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientForMapia());
  }
}
