/*
 * Produces a SingleOrderBottomSheetModel from an OrderService and an AccountInteractor via
 * ModelModule. The stored providers are resolved only inside get(), whose values go to the static
 * provideSingleOrderBottomSheetModel. That method calls the module and refuses a null result. Each
 * get() repeats the whole sequence, so whether instances are shared depends on the providers and
 * the module.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.keep.bottomSheet.pickup.SingleOrderBottomSheetModel;

public final class ModelModule_ProvideSingleOrderBottomSheetModelFactory implements Factory<SingleOrderBottomSheetModel> {
    private final ModelModule module;

    /**
     * Source of the OrderService given to the module as its service argument.
     */
    private final Provider<OrderService> orderServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideSingleOrderBottomSheetModelFactory(
            ModelModule module,
            Provider<OrderService> orderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.orderServiceProvider = orderServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public SingleOrderBottomSheetModel get() {
        // The order service is fetched before the account interactor. An exception from the first
        // provider leaves the second untouched.
        return
                provideSingleOrderBottomSheetModel(
                        module, orderServiceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideSingleOrderBottomSheetModelFactory create(
            ModelModule module,
            Provider<OrderService> orderServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideSingleOrderBottomSheetModelFactory(
                        module, orderServiceProvider, accountInteractorProvider);
    }

    public static SingleOrderBottomSheetModel provideSingleOrderBottomSheetModel(
            ModelModule instance,
            OrderService service,
            AccountInteractor accountInteractor) {
        // A null model from the module makes this throw a NullPointerException.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideSingleOrderBottomSheetModel(service, accountInteractor));
    }
}
