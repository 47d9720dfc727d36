/*
 * Dagger subcomponent that injects the second single-order step fragment using the bindings from
 * its module.
 */
package net.elvivex.ui.order.single.step2.inject

import dagger.Subcomponent
import net.elvivex.ui.order.single.step2.SingleOrderStep2Fragment

@Subcomponent(
    modules = [
        SingleOrderStep2FragmentModule::class
    ]
)
interface SingleOrderStep2FragmentComponent {

    fun inject(fragment: SingleOrderStep2Fragment)

    @Subcomponent.Factory
    interface Factory {
        // Takes the module explicitly because the module is constructed around the fragment
        // instance.
        fun create(module: SingleOrderStep2FragmentModule): SingleOrderStep2FragmentComponent
    }
}
