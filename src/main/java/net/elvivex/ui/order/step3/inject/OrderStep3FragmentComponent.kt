/*
 * Dagger subcomponent that injects an OrderStep3Fragment; its factory must be given an
 * OrderStep3FragmentModule, which carries that fragment into the graph.
 */
package net.elvivex.ui.order.step3.inject

import dagger.Subcomponent
import net.elvivex.ui.order.step3.OrderStep3Fragment

@Subcomponent(
    modules = [
        OrderStep3FragmentModule::class
    ]
)
interface OrderStep3FragmentComponent {

    fun inject(fragment: OrderStep3Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: OrderStep3FragmentModule
        ): OrderStep3FragmentComponent
    }
}
