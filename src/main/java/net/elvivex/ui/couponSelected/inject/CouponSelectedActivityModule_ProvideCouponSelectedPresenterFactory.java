/*
 * Builds the CouponSelectedContract.Presenter from three values: a CouponSelectedContract.Model,
 * an AdapterModel of CouponSelectedDisplayItem and an OrderRequest. These are forwarded to
 * CouponSelectedActivityModule.provideCouponSelectedPresenter. Each get() resolves the three
 * providers in that order and passes the values on unchanged. The static proxy takes values that
 * are already resolved. Only the returned presenter is checked for null, and a null presenter
 * raises a NullPointerException.
 */
package net.elvivex.ui.couponSelected.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.couponSelected.CouponSelectedContract;
import net.elvivex.ui.couponSelected.OrderRequest;
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem;

public final class CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory implements Factory<CouponSelectedContract.Presenter>
{
    private final CouponSelectedActivityModule module_;
    private final Provider<CouponSelectedContract.Model> modelProvider_;
    private final Provider<AdapterModel<CouponSelectedDisplayItem>> adapterDataStorageProvider_;
    /**
     * Whatever this provider returns reaches the module method as is, null included; this factory
     * does not check it.
     */
    private final Provider<OrderRequest> orderRequestProvider_;

    public CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory( CouponSelectedActivityModule module,
                                                                               Provider<CouponSelectedContract.Model> modelProvider,
                                                                               Provider<AdapterModel<CouponSelectedDisplayItem>> adapterDataStorageProvider,
                                                                               Provider<OrderRequest> orderRequestProvider )
    {
        module_ = module;
        modelProvider_ = modelProvider;
        adapterDataStorageProvider_ = adapterDataStorageProvider;
        orderRequestProvider_ = orderRequestProvider;
    }

    @Override
    public CouponSelectedContract.Presenter get()
    {
        // The model is resolved first, then the adapter data, then the order request, each once
        // per call. A failure in an earlier provider skips the later ones.
        return provideCouponSelectedPresenter( module_, modelProvider_.get(), adapterDataStorageProvider_.get(), orderRequestProvider_.get() );
    }

    public static CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory create( CouponSelectedActivityModule module,
                                                                                             Provider<CouponSelectedContract.Model> modelProvider,
                                                                                             Provider<AdapterModel<CouponSelectedDisplayItem>> adapterDataStorageProvider,
                                                                                             Provider<OrderRequest> orderRequestProvider )
    {
        // create() only calls the constructor, with the providers in the same order.
        return new CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory(
                module, modelProvider, adapterDataStorageProvider, orderRequestProvider );
    }

    /** Proxies {@link CouponSelectedActivityModule#provideCouponSelectedPresenter(CouponSelectedContract.Model, AdapterModel, OrderRequest)}. */
    public static CouponSelectedContract.Presenter provideCouponSelectedPresenter( CouponSelectedActivityModule instance,
                                                                                   CouponSelectedContract.Model model,
                                                                                   AdapterModel<CouponSelectedDisplayItem> adapterData,
                                                                                   OrderRequest orderRequest )
    {
        // The arguments pass straight through, and only the module's result goes through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponSelectedPresenter( model, adapterData, orderRequest ) );
    }
}
