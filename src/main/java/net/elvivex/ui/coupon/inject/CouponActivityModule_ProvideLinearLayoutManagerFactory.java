/*
 * Supplies a LinearLayoutManager for the coupon screen by calling
 * CouponActivityModule.provideLinearLayoutManager on each get(). A null result is turned into a
 * NullPointerException.
 */
package net.elvivex.ui.coupon.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager>
{
    /**
     * The module that creates the layout manager; this factory adds no state beyond it.
     */
    private final CouponActivityModule module_;

    public CouponActivityModule_ProvideLinearLayoutManagerFactory( CouponActivityModule module )
    {
        module_ = module;
    }

    @Override
    public LinearLayoutManager get()
    {
        // No instance is cached, so each call returns whatever the module builds or hands back at
        // that moment.
        return provideLinearLayoutManager( module_ );
    }

    public static CouponActivityModule_ProvideLinearLayoutManagerFactory create( CouponActivityModule module )
    {
        return new CouponActivityModule_ProvideLinearLayoutManagerFactory( module );
    }

    /**
     * Proxies {@link CouponActivityModule#provideLinearLayoutManager()}.
     */
    public static LinearLayoutManager provideLinearLayoutManager( CouponActivityModule instance )
    {
        return Preconditions.checkNotNullFromProvides( instance.provideLinearLayoutManager() );
    }
}
