/*
 * Yields an AppService by passing the Retrofit instance from its provider to
 * NetworkModule.provideAppService. The call happens each time get() runs, with no instance kept in
 * between.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.AppService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppServiceFactory implements Factory<AppService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideAppServiceFactory(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AppService get() {
        // The Retrofit provider is consulted on every call, not once at construction.
        return
                provideAppService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideAppServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return
                new NetworkModule_ProvideAppServiceFactory(module, retrofitProvider);
    }

    public static AppService provideAppService(
            NetworkModule instance, Retrofit retrofit) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning it.
        return
                Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
    }
}
