/*
 * Yields a CleaningHabitService by giving NetworkModule.provideCleaningHabitService the Retrofit
 * instance taken from the stored provider. Each get() repeats this without caching, and a null
 * result from the module is rejected with an exception.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.CleaningHabitService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCleaningHabitServiceFactory implements Factory<CleaningHabitService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideCleaningHabitServiceFactory(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CleaningHabitService get() {
        // The Retrofit provider is only queried here, once for every get(), never during
        // construction or create.
        return
                provideCleaningHabitService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideCleaningHabitServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return
                new NetworkModule_ProvideCleaningHabitServiceFactory(module, retrofitProvider);
    }

    public static CleaningHabitService provideCleaningHabitService(
            NetworkModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers can rely on a non-null service.
        return
                Preconditions.checkNotNullFromProvides(instance.provideCleaningHabitService(retrofit));
    }
}
