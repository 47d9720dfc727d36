/*
 * Dagger subcomponent in fragment scope, built from a HomeFragmentModule instance, that injects a
 * HomeFragment with that module's bindings.
 */
package net.elvivex.ui.main.home.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.main.home.HomeFragment

@FragmentScope
@Subcomponent(modules = [HomeFragmentModule::class])
interface HomeFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: HomeFragmentModule): HomeFragmentComponent
    }

    fun inject(target: HomeFragment)
}
