/*
 * Dagger subcomponent with no scope annotation; its factory takes a CareStep2FragmentModule
 * instance and injects a CareStep2Fragment.
 */
package net.elvivex.ui.order.care.step2.inject

import dagger.Subcomponent

import net.elvivex.ui.order.care.step2.CareStep2Fragment

@Subcomponent(modules = [CareStep2FragmentModule::class])
interface CareStep2FragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: CareStep2FragmentModule): CareStep2FragmentComponent
    }

    fun inject(fragment: CareStep2Fragment)
}
