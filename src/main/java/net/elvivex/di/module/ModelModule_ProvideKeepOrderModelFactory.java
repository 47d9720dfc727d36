/*
 * Supplies a KeepOrderModel that ModelModule builds from a KeepOrderService and an
 * AccountInteractor. get() resolves the two providers each time it runs and passes the values
 * through the static provideKeepOrderModel, which calls the module and rejects a null result. The
 * static method can also be called with values already in hand, bypassing the providers entirely.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.KeepOrderService;
import net.elvivex.ui.order.keep.model.KeepOrderModel;

public final class ModelModule_ProvideKeepOrderModelFactory implements Factory<KeepOrderModel> {
    private final ModelModule module;

    private final Provider<KeepOrderService> keepOrderServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideKeepOrderModelFactory(
            ModelModule module,
            Provider<KeepOrderService> keepOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.keepOrderServiceProvider = keepOrderServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public KeepOrderModel get() {
        // The keep-order service provider is asked before the account provider, and both are asked
        // anew on every call.
        return
                provideKeepOrderModel(
                        module, keepOrderServiceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideKeepOrderModelFactory create(
            ModelModule module,
            Provider<KeepOrderService> keepOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideKeepOrderModelFactory(
                        module, keepOrderServiceProvider, accountInteractorProvider);
    }

    public static KeepOrderModel provideKeepOrderModel(
            ModelModule instance,
            KeepOrderService service,
            AccountInteractor accountInteractor) {
        // A null KeepOrderModel from the module triggers a NullPointerException here.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideKeepOrderModel(service, accountInteractor));
    }
}
