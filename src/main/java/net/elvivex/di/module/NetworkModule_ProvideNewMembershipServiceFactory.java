/*
 * Produces NewMembershipService through NetworkModule from a Retrofit that get() draws from its
 * provider. The static helper wraps the module call in a null check, and callers that already hold
 * a Retrofit may use it directly.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.NewMembershipService;

import retrofit2.Retrofit;

/**
 * Supplies NewMembershipService from NetworkModule using the default-server Retrofit. Nothing is
 * cached here.
 */
public final class NetworkModule_ProvideNewMembershipServiceFactory implements Factory<NewMembershipService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewMembershipServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewMembershipService get() {
    // The Retrofit is resolved before the module call, and nothing from earlier calls is reused.
    return provideNewMembershipService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewMembershipServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewMembershipServiceFactory(module, retrofitProvider);
  }

  public static NewMembershipService provideNewMembershipService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipService(retrofit));
  }
}
