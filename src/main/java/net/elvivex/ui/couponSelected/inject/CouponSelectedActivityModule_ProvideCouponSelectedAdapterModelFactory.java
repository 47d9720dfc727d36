/*
 * Builds the AdapterModel of CouponSelectedDisplayItem by passing a CouponSelectedAdapter to
 * CouponSelectedActivityModule.provideCouponSelectedAdapterModel. The adapter comes from a
 * provider that is queried only inside get(), so no adapter is built when the factory is created.
 * The static proxy takes an adapter that already exists. Both paths share the null check, so a
 * null model from the module raises a NullPointerException.
 */
package net.elvivex.ui.couponSelected.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter;
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem;

public final class CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory implements Factory<AdapterModel<CouponSelectedDisplayItem>>
{
    private final CouponSelectedActivityModule module_;
    /**
     * Asked for an adapter once per get() call; whether that adapter is new or shared depends on
     * the provider.
     */
    private final Provider<CouponSelectedAdapter> adapterProvider_;

    public CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory( CouponSelectedActivityModule module,
                                                                                  Provider<CouponSelectedAdapter> adapterProvider)
    {
        module_ = module;
        adapterProvider_ = adapterProvider;
    }

    @Override
    public AdapterModel<CouponSelectedDisplayItem> get()
    {
        // If the adapter provider throws, the module method is never reached for that call.
        return provideCouponSelectedAdapterModel( module_, adapterProvider_.get());
    }

    public static CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory create( CouponSelectedActivityModule module,
                                                                                                Provider<CouponSelectedAdapter> adapterProvider)
    {
        return new CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory( module, adapterProvider);
    }

    /** Proxies {@link CouponSelectedActivityModule#provideCouponSelectedAdapterModel(CouponSelectedAdapter)}. */
    public static AdapterModel<CouponSelectedDisplayItem> provideCouponSelectedAdapterModel( CouponSelectedActivityModule instance,
                                                                                             CouponSelectedAdapter adapter)
    {
        // checkNotNullFromProvides turns a null result into a NullPointerException, so callers of
        // this proxy always get a non-null model.
        return Preconditions.checkNotNullFromProvides( instance.provideCouponSelectedAdapterModel( adapter));
    }
}
