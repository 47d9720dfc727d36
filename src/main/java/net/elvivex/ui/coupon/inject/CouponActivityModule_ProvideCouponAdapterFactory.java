/*
 * Supplies CouponAdapter instances by forwarding to CouponActivityModule.provideCouponAdapter. The
 * instance method get() and the static proxy follow the same path, and a null result from the
 * module is rejected with a NullPointerException.
 */
package net.elvivex.ui.coupon.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.coupon.adapter.CouponAdapter;

public final class CouponActivityModule_ProvideCouponAdapterFactory implements Factory<CouponAdapter>
{
    /**
     * The module that does the actual construction; it is held for the whole life of the factory.
     */
    private final CouponActivityModule module_;

    public CouponActivityModule_ProvideCouponAdapterFactory( CouponActivityModule module )
    {
        module_ = module;
    }

    @Override
    public CouponAdapter get()
    {
        // Each call goes to the module again, because this factory keeps no instance of its own.
        return provideCouponAdapter( module_ );
    }

    public static CouponActivityModule_ProvideCouponAdapterFactory create( CouponActivityModule module )
    {
        return new CouponActivityModule_ProvideCouponAdapterFactory( module );
    }

    /**
     * Proxies {@link CouponActivityModule#provideCouponAdapter()}.
     */
    public static CouponAdapter provideCouponAdapter( CouponActivityModule instance )
    {
        return Preconditions.checkNotNullFromProvides( instance.provideCouponAdapter() );
    }
}
