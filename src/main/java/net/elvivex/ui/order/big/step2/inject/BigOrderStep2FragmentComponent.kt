/*
 * Dagger subcomponent that, once built by its factory from a BigOrderStep2FragmentModule, injects
 * dependencies into a BigOrderStep2Fragment.
 */
package net.elvivex.ui.order.big.step2.inject

import dagger.Subcomponent
import net.elvivex.ui.order.big.step2.BigOrderStep2Fragment

@Subcomponent(modules = [BigOrderStep2FragmentModule::class])
interface BigOrderStep2FragmentComponent {

    fun inject(fragment: BigOrderStep2Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderStep2FragmentModule): BigOrderStep2FragmentComponent
    }
}
