/*
 * Produces the coupon screen's CouponContract.Presenter from a CouponContract.Model and an
 * AdapterModel of CouponDisplayItem through CouponActivityModule.provideCouponPresenter. Its two
 * providers are resolved only when get() runs, the model first and then the adapter data. The
 * static proxy accepts arguments that are already built. A null presenter from the module raises a
 * NullPointerException.
 */
package net.elvivex.ui.coupon.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.coupon.CouponContract;
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem;

public final class CouponActivityModule_ProvideCouponPresenterFactory implements Factory<CouponContract.Presenter>
{
    private final CouponActivityModule module_;
    private final Provider<CouponContract.Model> modelProvider_;
    /**
     * Supplies the AdapterModel of display items, which the module method receives as its
     * adapterData argument.
     */
    private final Provider<AdapterModel<CouponDisplayItem>> adapterDataStorageProvider_;

    public CouponActivityModule_ProvideCouponPresenterFactory( CouponActivityModule module,
                                                               Provider<CouponContract.Model> modelProvider,
                                                               Provider<AdapterModel<CouponDisplayItem>> adapterDataStorageProvider ) {
        module_ = module;
        modelProvider_ = modelProvider;
        adapterDataStorageProvider_ = adapterDataStorageProvider;
    }

    @Override
    public CouponContract.Presenter get() {
        // The model is resolved before the adapter data; if either provider throws, no presenter
        // is built for that call.
        return provideCouponPresenter( module_, modelProvider_.get(), adapterDataStorageProvider_.get() );
    }

    public static CouponActivityModule_ProvideCouponPresenterFactory create( CouponActivityModule module,
                                                                             Provider<CouponContract.Model> modelProvider,
                                                                             Provider<AdapterModel<CouponDisplayItem>> adapterDataStorageProvider ) {
        return new CouponActivityModule_ProvideCouponPresenterFactory( module, modelProvider, adapterDataStorageProvider );
    }

    /** Proxies {@link CouponActivityModule#provideCouponPresenter(CouponContract.Model, AdapterModel)}. */
    public static CouponContract.Presenter provideCouponPresenter( CouponActivityModule instance,
                                                                   CouponContract.Model model,
                                                                   AdapterModel<CouponDisplayItem> adapterData ) {
        // Only the presenter is checked for null; the model and adapter data are handed on exactly
        // as they were received.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponPresenter( model, adapterData ) );
    }
}
