/*
 * Supplies a StorageModel that ModelModule creates from a StorageService and an AccountInteractor.
 * get() resolves serviceProvider and accountInteractorProvider on every call and sends their
 * values through the static provideStorageModel, which calls the module and rejects a null return.
 * The constructor and create only store the providers, so no dependency is touched until the first
 * get().
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.StorageService;
import net.elvivex.ui.storage.model.StorageModel;

public final class ModelModule_ProvideStorageModelFactory implements Factory<StorageModel> {
    private final ModelModule module;

    private final Provider<StorageService> serviceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideStorageModelFactory(
            ModelModule module,
            Provider<StorageService> serviceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public StorageModel get() {
        // The service is resolved before the account interactor because Java evaluates call
        // arguments from left to right.
        return
                provideStorageModel(
                        module, serviceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideStorageModelFactory create(
            ModelModule module,
            Provider<StorageService> serviceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideStorageModelFactory(
                        module, serviceProvider, accountInteractorProvider);
    }

    public static StorageModel provideStorageModel(
            ModelModule instance,
            StorageService service,
            AccountInteractor accountInteractor) {
        // A NullPointerException is thrown here if the module returns null.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideStorageModel(service, accountInteractor));
    }
}
