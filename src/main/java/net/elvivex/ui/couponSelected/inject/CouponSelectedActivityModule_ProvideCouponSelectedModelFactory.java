/*
 * Builds the CouponSelectedContract.Model for the selected-coupon screen from four dependencies:
 * an AccountService, an OrderService, a StorageService and an AccountInteractor. These are
 * forwarded to CouponSelectedActivityModule.provideCouponSelectedModel. All four are held as
 * providers and resolved only when get() runs, in that order, one value each per call. The static
 * proxy takes dependencies that are already resolved. Both paths end in the same null check, so a
 * null model from the module raises a NullPointerException.
 */
package net.elvivex.ui.couponSelected.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.common.network.service.StorageService;
import net.elvivex.ui.couponSelected.CouponSelectedContract;

public final class CouponSelectedActivityModule_ProvideCouponSelectedModelFactory implements Factory<CouponSelectedContract.Model>
{
    private final CouponSelectedActivityModule module_;
    /**
     * The four providers are kept in the order the module method takes its arguments. Each has a
     * distinct type, so mixing them up in create() or in the constructor fails to compile.
     */
    private final Provider<AccountService> accountServiceProvider_;
    private final Provider<OrderService> orderServiceProvider_;
    private final Provider<StorageService> storageServiceProvider_;
    private final Provider<AccountInteractor> interactorProvider_;

    public CouponSelectedActivityModule_ProvideCouponSelectedModelFactory( CouponSelectedActivityModule module,
                                                                           Provider<AccountService> accountServiceProvider,
                                                                           Provider<OrderService> orderServiceProvider,
                                                                           Provider<StorageService> storageServiceProvider,
                                                                           Provider<AccountInteractor> interactorProvider )
    {
        module_ = module;
        accountServiceProvider_ = accountServiceProvider;
        orderServiceProvider_ = orderServiceProvider;
        storageServiceProvider_ = storageServiceProvider;
        interactorProvider_ = interactorProvider;
    }

    @Override
    public CouponSelectedContract.Model get()
    {
        // Providers are resolved from left to right: account service, order service, storage
        // service, then interactor. An exception from any of them stops the call before the module
        // method runs, and nothing is cached between calls.
        return provideCouponSelectedModel( module_, accountServiceProvider_.get(), orderServiceProvider_.get(), storageServiceProvider_.get(), interactorProvider_.get() );
    }

    public static CouponSelectedActivityModule_ProvideCouponSelectedModelFactory create( CouponSelectedActivityModule module,
                                                                                         Provider<AccountService> accountServiceProvider,
                                                                                         Provider<OrderService> orderServiceProvider,
                                                                                         Provider<StorageService> storageServiceProvider,
                                                                                         Provider<AccountInteractor> interactorProvider )
    {
        // create() adds nothing beyond the constructor call; the argument order is the same in
        // both.
        return new CouponSelectedActivityModule_ProvideCouponSelectedModelFactory(
                module, accountServiceProvider, orderServiceProvider, storageServiceProvider, interactorProvider );
    }

    /** Proxies {@link CouponSelectedActivityModule#provideCouponSelectedModel(AccountService, OrderService, StorageService, AccountInteractor)}. */
    public static CouponSelectedContract.Model provideCouponSelectedModel( CouponSelectedActivityModule instance,
                                                                           AccountService service,
                                                                           OrderService orderService,
                                                                           StorageService storageService,
                                                                           AccountInteractor interactor )
    {
        // The parameter named service receives the AccountService; the order must match
        // provideCouponSelectedModel exactly.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponSelectedModel( service, orderService, storageService, interactor ) );
    }
}
