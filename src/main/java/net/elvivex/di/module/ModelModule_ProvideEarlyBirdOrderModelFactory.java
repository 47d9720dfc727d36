/*
 * Produces an EarlyBirdOrderModel from an EarlyBirdOrderService and an AccountInteractor through
 * ModelModule. Construction, direct or via create, stores the module and both providers without
 * resolving them. Every get() fetches fresh values from the providers and forwards them to the
 * static provideEarlyBirdOrderModel, which calls the module and refuses a null model.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.EarlyBirdOrderService;
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel;

public final class ModelModule_ProvideEarlyBirdOrderModelFactory implements Factory<EarlyBirdOrderModel> {
    private final ModelModule module;

    private final Provider<EarlyBirdOrderService> earlyBirdOrderServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideEarlyBirdOrderModelFactory(
            ModelModule module,
            Provider<EarlyBirdOrderService> earlyBirdOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.earlyBirdOrderServiceProvider = earlyBirdOrderServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public EarlyBirdOrderModel get() {
        // The service comes from its provider before the account interactor does, since Java
        // evaluates arguments in written order.
        return
                provideEarlyBirdOrderModel(
                        module,
                        earlyBirdOrderServiceProvider.get(),
                        accountInteractorProvider.get());
    }

    /**
     * Equivalent to the constructor: the providers stay unresolved until get() is called.
     */
    public static ModelModule_ProvideEarlyBirdOrderModelFactory create(
            ModelModule module,
            Provider<EarlyBirdOrderService> earlyBirdOrderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideEarlyBirdOrderModelFactory(
                        module, earlyBirdOrderServiceProvider, accountInteractorProvider);
    }

    public static EarlyBirdOrderModel provideEarlyBirdOrderModel(
            ModelModule instance,
            EarlyBirdOrderService service,
            AccountInteractor accountInteractor) {
        // If the module yields null, checkNotNullFromProvides throws a NullPointerException rather
        // than returning it.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideEarlyBirdOrderModel(service, accountInteractor));
    }
}
