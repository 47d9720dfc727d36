/*
 * Declares a fragment-scoped Dagger subcomponent: its factory takes a BigOrderStep1FragmentModule
 * instance, and inject fills the fragment's injected members from that module's bindings.
 */
package net.elvivex.ui.bigorder.big.step1.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Fragment

@FragmentScope
@Subcomponent(modules = [BigOrderStep1FragmentModule::class])
interface BigOrderStep1FragmentComponent {
    fun inject(target: BigOrderStep1Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderStep1FragmentModule): BigOrderStep1FragmentComponent
    }
}
