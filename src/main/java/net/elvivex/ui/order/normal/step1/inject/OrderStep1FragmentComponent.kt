/*
 * Declares the fragment-scoped Dagger subcomponent for the first order step; callers build it
 * through the factory with a module instance, then inject the fragment.
 */
package net.elvivex.ui.order.normal.step1.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.normal.step1.OrderStep1Fragment

@FragmentScope
@Subcomponent(
    modules = [
        OrderStep1FragmentModule::class
    ]
)
interface OrderStep1FragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: OrderStep1FragmentModule
        ): OrderStep1FragmentComponent
    }

    fun inject(target: OrderStep1Fragment)
}
