/*
 * Builds a CareOrderModel from a CareService and an AccountInteractor. get() resolves both through
 * their providers at call time, then the static provideCareOrderModel passes them to ModelModule
 * and rejects a null result. The constructor and create only store the providers unresolved, so a
 * dependency that cannot be supplied first shows up on the first get().
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.CareService;
import net.elvivex.ui.order.care.model.CareOrderModel;

public final class ModelModule_ProvideCareOrderModelFactory implements Factory<CareOrderModel> {
    private final ModelModule module;

    private final Provider<CareService> careServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideCareOrderModelFactory(
            ModelModule module,
            Provider<CareService> careServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.careServiceProvider = careServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public CareOrderModel get() {
        // The service provider is queried before the account provider, following Java's
        // left-to-right argument order, and both are queried again on every call.
        return
                provideCareOrderModel(
                        module, careServiceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideCareOrderModelFactory create(
            ModelModule module,
            Provider<CareService> careServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideCareOrderModelFactory(
                        module, careServiceProvider, accountInteractorProvider);
    }

    public static CareOrderModel provideCareOrderModel(
            ModelModule instance,
            CareService service,
            AccountInteractor accountInteractor) {
        // A null model from the module is turned into a NullPointerException here.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideCareOrderModel(service, accountInteractor));
    }
}
