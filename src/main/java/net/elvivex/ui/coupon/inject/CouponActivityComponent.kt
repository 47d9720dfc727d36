/*
 * Dagger subcomponent with activity scope that injects a CouponActivity using
 * CouponActivityModule's bindings.
 */
package net.elvivex.ui.coupon.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.coupon.CouponActivity

@ActivityScope
@Subcomponent(
    modules = [
        CouponActivityModule::class
    ]
)
interface CouponActivityComponent {

    fun inject(target: CouponActivity)

    @Subcomponent.Factory
    interface Factory {
        // The module is passed in because it holds the activity in its constructor.
        fun create(module: CouponActivityModule): CouponActivityComponent
    }

}
