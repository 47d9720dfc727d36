/*
 * Produces the coupon screen's CouponContract.Model by passing an AccountService and an
 * AccountInteractor to CouponActivityModule.provideCouponModel. Both dependencies stay wrapped in
 * providers until get() runs. Each get() then resolves each of them once for that call, the
 * service first and the interactor second. create() and the constructor give the same result. The
 * static proxy serves callers that already hold both dependencies, and a null model from the
 * module raises a NullPointerException.
 */
package net.elvivex.ui.coupon.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.coupon.CouponContract;

public final class CouponActivityModule_ProvideCouponModelFactory implements Factory<CouponContract.Model>
{
    private final CouponActivityModule module_;
    /**
     * The providers are kept in the order the module method takes its arguments, so the service is
     * resolved before the interactor.
     */
    private final Provider<AccountService> serviceProvider_;
    private final Provider<AccountInteractor> interactorProvider_;

    public CouponActivityModule_ProvideCouponModelFactory( CouponActivityModule module,
                                                           Provider<AccountService> serviceProvider,
                                                           Provider<AccountInteractor> interactorProvider ) {
        module_ = module;
        serviceProvider_ = serviceProvider;
        interactorProvider_ = interactorProvider;
    }

    @Override
    public CouponContract.Model get() {
        // Both providers are asked again on every call; nothing from an earlier call is reused by
        // this factory.
        return provideCouponModel( module_, serviceProvider_.get(), interactorProvider_.get() );
    }

    public static CouponActivityModule_ProvideCouponModelFactory create( CouponActivityModule module,
                                                                         Provider<AccountService> serviceProvider,
                                                                         Provider<AccountInteractor> interactorProvider ) {
        return new CouponActivityModule_ProvideCouponModelFactory( module, serviceProvider, interactorProvider );
    }

    /** Proxies {@link CouponActivityModule#provideCouponModel(AccountService, AccountInteractor)}. */
    public static CouponContract.Model provideCouponModel( CouponActivityModule instance,
                                                           AccountService service,
                                                           AccountInteractor interactor ) {
        // The parameter order here must follow provideCouponModel, which takes the service first
        // and the interactor second.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponModel( service, interactor ) );
    }
}
