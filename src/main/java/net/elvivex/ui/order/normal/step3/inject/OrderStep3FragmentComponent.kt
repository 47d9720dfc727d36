/*
 * Dagger subcomponent that injects an OrderStep3Fragment, built through its factory from an
 * OrderStep3FragmentModule that carries that fragment.
 */
package net.elvivex.ui.order.normal.step3.inject

import dagger.Subcomponent
import net.elvivex.ui.order.normal.step3.OrderStep3Fragment

@Subcomponent(
    modules = [
        OrderStep3FragmentModule::class
    ]
)
interface OrderStep3FragmentComponent {

    fun inject(fragment: OrderStep3Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: OrderStep3FragmentModule): OrderStep3FragmentComponent
    }
}
