/*
 * Supplies a LoggingInteractor built by LocalStorageModule from a Context and an
 * AccountInteractor. get() pulls both values from the stored providers and passes them, with the
 * module, to the static provideLoggingInteractor. That method calls the module and rejects a null
 * result. Nothing is resolved at construction, and each get() asks the providers again and calls
 * the module anew, so any reuse of instances comes from the providers or the module rather than
 * from this class.
 */
package net.elvivex.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;

public final class LocalStorageModule_ProvideLoggingInteractorFactory implements Factory<LoggingInteractor> {
    private final LocalStorageModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public LocalStorageModule_ProvideLoggingInteractorFactory(
            LocalStorageModule module,
            Provider<Context> contextProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public LoggingInteractor get() {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // AccountInteractor provider. If either one throws, the module method is never reached.
        return
                provideLoggingInteractor(
                        module, contextProvider.get(), accountInteractorProvider.get());
    }

    public static LocalStorageModule_ProvideLoggingInteractorFactory create(
            LocalStorageModule module,
            Provider<Context> contextProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new LocalStorageModule_ProvideLoggingInteractorFactory(
                        module, contextProvider, accountInteractorProvider);
    }

    /**
     * Proxies {@link LocalStorageModule#provideLoggingInteractor} .
     */
    public static LoggingInteractor provideLoggingInteractor(
            LocalStorageModule instance,
            Context context,
            AccountInteractor accountInteractor) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller of this method or of get() never receives null.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideLoggingInteractor(context, accountInteractor));
    }
}
