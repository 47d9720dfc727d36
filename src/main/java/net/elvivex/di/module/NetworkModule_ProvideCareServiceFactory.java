/*
 * Yields a CareService through NetworkModule.provideCareService, using the Retrofit instance drawn
 * from the stored provider. The draw happens each time get() is called.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.CareService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCareServiceFactory implements Factory<CareService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideCareServiceFactory(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CareService get() {
        // Retrofit is fetched at call time, so a failure in its provider surfaces here rather than
        // when the factory is created.
        return
                provideCareService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideCareServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return
                new NetworkModule_ProvideCareServiceFactory(module, retrofitProvider);
    }

    public static CareService provideCareService(
            NetworkModule instance, Retrofit retrofit) {
        // A null CareService from the module raises a NullPointerException.
        return
                Preconditions.checkNotNullFromProvides(instance.provideCareService(retrofit));
    }
}
