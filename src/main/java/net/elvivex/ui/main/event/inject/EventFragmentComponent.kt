/*
 * Dagger subcomponent with fragment scope: its factory takes an EventFragmentModule instance and
 * builds a graph that injects an EventFragment.
 */
package net.elvivex.ui.main.event.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.main.event.EventFragment

@Subcomponent(
    modules = [
        EventFragmentModule::class
    ]
)
@FragmentScope
interface EventFragmentComponent {
    fun inject(target: EventFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: EventFragmentModule
        ): EventFragmentComponent
    }
}
