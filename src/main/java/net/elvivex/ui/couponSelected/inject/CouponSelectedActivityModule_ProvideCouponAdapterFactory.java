/*
 * Supplies CouponSelectedAdapter instances by forwarding to
 * CouponSelectedActivityModule.provideCouponAdapter. The instance method get() and the static
 * proxy share the same path, and a null adapter from the module is rejected with a
 * NullPointerException.
 */
package net.elvivex.ui.couponSelected.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter;

public final class CouponSelectedActivityModule_ProvideCouponAdapterFactory implements Factory<CouponSelectedAdapter>
{
    /**
     * The module that builds the adapter; it is held for the whole life of the factory.
     */
    private final CouponSelectedActivityModule module_;

    public CouponSelectedActivityModule_ProvideCouponAdapterFactory( CouponSelectedActivityModule module )
    {
        module_ = module;
    }

    @Override
    public CouponSelectedAdapter get()
    {
        // Each call reaches the module again, because this factory keeps no adapter of its own.
        return provideCouponAdapter( module_ );
    }

    public static CouponSelectedActivityModule_ProvideCouponAdapterFactory create( CouponSelectedActivityModule module )
    {
        return new CouponSelectedActivityModule_ProvideCouponAdapterFactory( module );
    }

    /**
     * Proxies {@link CouponSelectedActivityModule#provideCouponAdapter()}.
     */
    public static CouponSelectedAdapter provideCouponAdapter( CouponSelectedActivityModule instance )
    {
        return Preconditions.checkNotNullFromProvides( instance.provideCouponAdapter() );
    }
}
