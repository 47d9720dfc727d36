/*
 * Activity-scoped Dagger subcomponent for the coupon selection screen. Its factory takes a module
 * instance built by the caller because that module needs the activity, and inject fills the
 * activity's fields.
 */
package net.elvivex.ui.couponSelected.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.couponSelected.CouponSelectedActivity

@ActivityScope
@Subcomponent(modules = [CouponSelectedActivityModule::class])
interface CouponSelectedActivityComponent {
  @Subcomponent.Factory
  interface Factory {
    fun create(module: CouponSelectedActivityModule): CouponSelectedActivityComponent
  }

  fun inject(target: CouponSelectedActivity)
}
