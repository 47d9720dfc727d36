/*
 * Supplies the step-one Contract.Model from an OrderService and an AccountInteractor, each pulled
 * from its provider and passed to the module's provideSingleOrderStep1Model. The module and both
 * providers are kept from construction. get resolves both providers on every call, service first,
 * and the static helper rejects a null result. Callers that already hold the service and
 * interactor can use the static helper directly.
 */
package net.elvivex.ui.order.single.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.single.step1.SingleOrderStep1Contract;

public final class SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory implements Factory<SingleOrderStep1Contract.Model> {
    private final SingleOrderStep1FragmentModule module;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<AccountInteractor> accountInteractorProvider;

    public SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory(SingleOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.orderServiceProvider = orderServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public SingleOrderStep1Contract.Model get() {
        // Both providers are asked on every get, in argument order, before the module runs. If
        // either provider throws, the module is never reached.
        return provideSingleOrderStep1Model(module, orderServiceProvider.get(), accountInteractorProvider.get());
    }

    public static SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory create(SingleOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
        return new SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory(module, orderServiceProvider, accountInteractorProvider);
    }

    public static SingleOrderStep1Contract.Model provideSingleOrderStep1Model(SingleOrderStep1FragmentModule instance, OrderService orderService, AccountInteractor accountInteractor) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a missing model fails here rather than later.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleOrderStep1Model(orderService, accountInteractor));
    }
}
