/*
 * Dagger subcomponent scoped to one fragment: its factory takes an OrderStep2FragmentModule
 * instance, and inject fills that fragment's injected members.
 */
package net.elvivex.ui.order.normal.step2.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.normal.step2.OrderStep2Fragment

@FragmentScope
@Subcomponent(modules = [OrderStep2FragmentModule::class])
interface OrderStep2FragmentComponent {

    fun inject(target: OrderStep2Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: OrderStep2FragmentModule): OrderStep2FragmentComponent
    }

}
