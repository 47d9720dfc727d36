/*
 * Dagger subcomponent scoped to one fragment; it is built from a PlusFragmentModule that holds the
 * fragment, and it injects that PlusFragment.
 */
package net.elvivex.ui.main.plus.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.main.plus.PlusFragment

@FragmentScope
@Subcomponent(modules = [PlusFragmentModule::class])
interface PlusFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: PlusFragmentModule): PlusFragmentComponent
    }

    fun inject(target: PlusFragment)
}
