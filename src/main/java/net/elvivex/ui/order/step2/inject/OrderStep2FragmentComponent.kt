/*
 * Dagger subcomponent scoped to the step-two fragment. Its factory takes the module instance
 * because the module is built around the fragment, and inject fills that fragment's fields.
 */
package net.elvivex.ui.order.step2.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.step2.OrderStep2Fragment

@FragmentScope
@Subcomponent(modules = [OrderStep2FragmentModule::class])
interface OrderStep2FragmentComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(module: OrderStep2FragmentModule): OrderStep2FragmentComponent
    }

    fun inject(target: OrderStep2Fragment)
}
