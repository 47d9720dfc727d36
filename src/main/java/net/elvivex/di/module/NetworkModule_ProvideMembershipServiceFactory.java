/*
 * Hands a MembershipService to the graph by asking NetworkModule to build it from a Retrofit.
 * get() obtains the Retrofit from the provider each time, and the static helper invokes the module
 * and guarantees a non-null return.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.MembershipService;

import retrofit2.Retrofit;

/**
 * Supplies MembershipService from NetworkModule using the default-server Retrofit. Nothing is
 * cached here.
 */
public final class NetworkModule_ProvideMembershipServiceFactory implements Factory<MembershipService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMembershipServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    // Calls the provider again on each get(); whether that yields the same Retrofit depends on the
    // provider.
    return provideMembershipService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMembershipServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMembershipServiceFactory(module, retrofitProvider);
  }

  public static MembershipService provideMembershipService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if provideMembershipService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipService(retrofit));
  }
}
