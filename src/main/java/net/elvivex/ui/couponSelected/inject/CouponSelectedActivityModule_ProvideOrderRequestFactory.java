/*
 * Supplies the OrderRequest for the selected-coupon screen by calling
 * CouponSelectedActivityModule.provideOrderRequest on each get(), with no caching.
 */
package net.elvivex.ui.couponSelected.inject;

import dagger.internal.Factory;

import net.elvivex.ui.couponSelected.OrderRequest;

public final class CouponSelectedActivityModule_ProvideOrderRequestFactory implements Factory<OrderRequest>
{
    private final CouponSelectedActivityModule module_;

    public CouponSelectedActivityModule_ProvideOrderRequestFactory( CouponSelectedActivityModule module )
    {
        module_ = module;
    }

    @Override
    public OrderRequest get()
    {
        // The value is returned as the module gives it, so get() can return null.
        return provideOrderRequest( module_ );
    }

    public static CouponSelectedActivityModule_ProvideOrderRequestFactory create( CouponSelectedActivityModule module )
    {
        return new CouponSelectedActivityModule_ProvideOrderRequestFactory( module );
    }

    /**
     * Proxies {@link CouponSelectedActivityModule#provideOrderRequest()}.
     */
    public static OrderRequest provideOrderRequest( CouponSelectedActivityModule instance )
    {
        // Unlike the other proxies in this package, this result does not go through
        // checkNotNullFromProvides. A null OrderRequest from the module therefore passes straight
        // to the caller instead of raising a NullPointerException.
        return instance.provideOrderRequest();
    }
}
