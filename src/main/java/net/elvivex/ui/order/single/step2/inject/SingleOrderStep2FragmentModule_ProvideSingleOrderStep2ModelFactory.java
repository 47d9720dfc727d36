/*
 * Builds the step-two order Model by calling
 * SingleOrderStep2FragmentModule.provideSingleOrderStep2Model with an account service, an order
 * service, a Kakao service and an account interactor. The factory keeps the module and four
 * providers. On each get() it pulls one value from every provider and passes them to the static
 * helper, which can also be called directly with values already in hand. The result goes through
 * Dagger's checkNotNullFromProvides, so a null from the module method fails at once instead of
 * being handed on.
 */
package net.elvivex.ui.order.single.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.single.step2.SingleOrderStep2Contract;

public final class SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory implements Factory<SingleOrderStep2Contract.Model> {
    /**
     * Module whose method does the actual construction. The same instance serves every get() call,
     * so any state it holds is shared across them.
     */
    private final SingleOrderStep2FragmentModule module;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<KakaoService> kakaoServiceProvider;
    private final Provider<AccountInteractor> accountInteractorProvider;

    public SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory(
        SingleOrderStep2FragmentModule module,
        Provider<AccountService> accountServiceProvider,
        Provider<OrderService> orderServiceProvider,
        Provider<KakaoService> kakaoServiceProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.accountServiceProvider = accountServiceProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.kakaoServiceProvider = kakaoServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public SingleOrderStep2Contract.Model get() {
        // Dependencies are fetched in parameter order on every call, and nothing is cached here.
        // Whether the Model is new each time depends only on the module method.
        return provideSingleOrderStep2Model(module, accountServiceProvider.get(), orderServiceProvider.get(), kakaoServiceProvider.get(), accountInteractorProvider.get());
    }

    public static SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory create(
        SingleOrderStep2FragmentModule module,
        Provider<AccountService> accountServiceProvider,
        Provider<OrderService> orderServiceProvider,
        Provider<KakaoService> kakaoServiceProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        return new SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory(module, accountServiceProvider, orderServiceProvider, kakaoServiceProvider, accountInteractorProvider);
    }

    public static SingleOrderStep2Contract.Model provideSingleOrderStep2Model(
        SingleOrderStep2FragmentModule instance, AccountService accountService,
        OrderService orderService, KakaoService kakaoService,
        AccountInteractor accountInteractor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null;
        // otherwise it returns the Model unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleOrderStep2Model(accountService, orderService, kakaoService, accountInteractor));
    }
}
