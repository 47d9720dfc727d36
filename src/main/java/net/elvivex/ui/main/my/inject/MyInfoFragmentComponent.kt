/*
 * Dagger subcomponent that is created from a supplied MyInfoFragmentModule instance and injects
 * its bindings into a MyInfoFragment.
 */
package net.elvivex.ui.main.my.inject

import dagger.Subcomponent

import net.elvivex.ui.main.my.MyInfoFragment

@Subcomponent(modules = [MyInfoFragmentModule::class])
interface MyInfoFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: MyInfoFragmentModule): MyInfoFragmentComponent
    }

    fun inject(target: MyInfoFragment)
}
