/*
 * Declares a Dagger subcomponent in FragmentScope that builds its graph from the
 * EarlybirdOrderStep2FragmentModule passed to its factory and injects an
 * EarlybirdOrderStep2Fragment.
 */
package net.elvivex.ui.earlybird.early.step2.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Fragment

@FragmentScope
@Subcomponent(
    modules = [
        EarlybirdOrderStep2FragmentModule::class
    ]
)
interface EarlybirdOrderStep2FragmentComponent {

    fun inject(target: EarlybirdOrderStep2Fragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(module: EarlybirdOrderStep2FragmentModule): EarlybirdOrderStep2FragmentComponent

    }

}
