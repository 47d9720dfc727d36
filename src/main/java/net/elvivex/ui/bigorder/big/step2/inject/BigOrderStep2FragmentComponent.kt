/*
 * Declares the Dagger subcomponent that injects BigOrderStep2Fragment, built through its factory
 * from a module instance that carries the fragment itself.
 */
package net.elvivex.ui.bigorder.big.step2.inject

import dagger.Subcomponent

import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Fragment

@Subcomponent(modules = [BigOrderStep2FragmentModule::class])
interface BigOrderStep2FragmentComponent {
    fun inject(fragment: BigOrderStep2Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderStep2FragmentModule): BigOrderStep2FragmentComponent
    }
}
