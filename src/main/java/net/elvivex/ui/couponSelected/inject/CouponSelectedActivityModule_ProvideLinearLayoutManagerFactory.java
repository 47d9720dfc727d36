/*
 * Supplies a LinearLayoutManager for the selected-coupon screen by calling
 * CouponSelectedActivityModule.provideLinearLayoutManager on each get(). A null from the module is
 * turned into a NullPointerException.
 */
package net.elvivex.ui.couponSelected.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager>
{
    /**
     * The module that creates the layout manager; the factory holds no other state.
     */
    private final CouponSelectedActivityModule module_;

    public CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory( CouponSelectedActivityModule module )
    {
        module_ = module;
    }

    @Override
    public LinearLayoutManager get()
    {
        // No layout manager is kept here, so each call returns whatever the module produces at
        // that moment.
        return provideLinearLayoutManager( module_ );
    }

    public static CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory create( CouponSelectedActivityModule module )
    {
        return new CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory( module );
    }

    /**
     * Proxies {@link CouponSelectedActivityModule#provideLinearLayoutManager()}.
     */
    public static LinearLayoutManager provideLinearLayoutManager( CouponSelectedActivityModule instance )
    {
        return Preconditions.checkNotNullFromProvides( instance.provideLinearLayoutManager() );
    }
}
