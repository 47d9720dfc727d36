/*
 * Yields an AccountService by handing the Retrofit instance from its provider to
 * NetworkModule.provideAccountService. The call happens on each get(), and the Retrofit provider
 * is asked anew every time.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.AccountService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideAccountServiceFactory(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountService get() {
        // Retrofit is resolved only here, at request time, not when the factory is built.
        return
                provideAccountService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideAccountServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return
                new NetworkModule_ProvideAccountServiceFactory(module, retrofitProvider);
    }

    public static AccountService provideAccountService(
            NetworkModule instance, Retrofit retrofit) {
        // A null service from the module becomes a NullPointerException, so get() never returns
        // null.
        return
                Preconditions.checkNotNullFromProvides(instance.provideAccountService(retrofit));
    }
}
