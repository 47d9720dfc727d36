/*
 * Builds the AdapterModel of CouponDisplayItem by handing a CouponAdapter to
 * CouponActivityModule.provideCouponAdapterModel. The adapter is taken from its provider only when
 * get() runs, so constructing the factory builds no adapter. The static proxy skips the providers
 * and takes an adapter that already exists. Both paths end in the same null check, so a null model
 * from the module raises a NullPointerException.
 */
package net.elvivex.ui.coupon.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.coupon.adapter.CouponAdapter;
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem;

public final class CouponActivityModule_ProvideCouponAdapterModelFactory implements Factory<AdapterModel<CouponDisplayItem>>
{
    private final CouponActivityModule module_;
    /**
     * Queried once on every get() call; whether it yields a fresh adapter or a shared one is up to
     * that provider.
     */
    private final Provider<CouponAdapter> adapterProvider_;

    public CouponActivityModule_ProvideCouponAdapterModelFactory( CouponActivityModule module,
                                                                  Provider<CouponAdapter> adapterProvider)
    {
        module_ = module;
        adapterProvider_ = adapterProvider;
    }

    @Override
    public AdapterModel<CouponDisplayItem> get()
    {
        // The adapter is resolved first, and if its provider throws, the module method never runs.
        return provideCouponAdapterModel( module_, adapterProvider_.get());
    }

    public static CouponActivityModule_ProvideCouponAdapterModelFactory create( CouponActivityModule module,
                                                                                Provider<CouponAdapter> adapterProvider)
    {
        return new CouponActivityModule_ProvideCouponAdapterModelFactory( module, adapterProvider);
    }

    /** Proxies {@link CouponActivityModule#provideCouponAdapterModel(CouponAdapter)}. */
    public static AdapterModel<CouponDisplayItem> provideCouponAdapterModel( CouponActivityModule instance,
                                                                             CouponAdapter adapter)
    {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of this proxy always receive a non-null model.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponAdapterModel( adapter));
    }
}
