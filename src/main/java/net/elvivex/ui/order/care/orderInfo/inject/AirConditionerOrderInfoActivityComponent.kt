/*
 * Dagger subcomponent, built through its argument-free factory, whose inject call fills the
 * @Inject fields of AirConditionerOrderInfoActivity.
 */
package net.elvivex.ui.order.care.orderInfo.inject

import dagger.Subcomponent
import net.elvivex.ui.order.care.orderInfo.AirConditionerOrderInfoActivity

@Subcomponent
interface AirConditionerOrderInfoActivityComponent {

    fun inject(target: AirConditionerOrderInfoActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AirConditionerOrderInfoActivityComponent
    }
}
