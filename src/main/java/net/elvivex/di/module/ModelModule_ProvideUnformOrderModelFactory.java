/*
 * Supplies an UnformOrderModel that ModelModule assembles from an UnformOrderService and an
 * AccountInteractor. Construction, directly or through create, keeps the two providers unresolved.
 * Each get() resolves them afresh and forwards the values to the static provideUnformOrderModel,
 * which calls the module and rejects a null model. The static method may also be used with values
 * obtained elsewhere.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.UnformOrderService;
import net.elvivex.ui.order.unform.model.UnformOrderModel;

public final class ModelModule_ProvideUnformOrderModelFactory implements Factory<UnformOrderModel> {
    private final ModelModule module;

    private final Provider<UnformOrderService> unformOrderServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideUnformOrderModelFactory(
            ModelModule module,
            Provider<UnformOrderService> unformOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.unformOrderServiceProvider = unformOrderServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public UnformOrderModel get() {
        // The unform service is resolved before the account interactor, following argument order.
        // A provider that throws stops the call before the module runs.
        return
                provideUnformOrderModel(
                        module,
                        unformOrderServiceProvider.get(),
                        accountInteractorProvider.get());
    }

    public static ModelModule_ProvideUnformOrderModelFactory create(
            ModelModule module,
            Provider<UnformOrderService> unformOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideUnformOrderModelFactory(
                        module, unformOrderServiceProvider, accountInteractorProvider);
    }

    public static UnformOrderModel provideUnformOrderModel(
            ModelModule instance,
            UnformOrderService service,
            AccountInteractor accountInteractor) {
        // If the module returns null, a NullPointerException is raised here rather than passing
        // null on to the caller.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideUnformOrderModel(service, accountInteractor));
    }
}
