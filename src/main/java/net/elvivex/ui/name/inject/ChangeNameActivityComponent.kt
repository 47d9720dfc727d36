/*
 * Dagger subcomponent that injects ChangeNameActivity; its factory takes a
 * ChangeNameActivityModule instance, so the activity and name reach the bindings.
 */
package net.elvivex.ui.name.inject

import dagger.Subcomponent

import net.elvivex.ui.name.ChangeNameActivity

@Subcomponent(modules = [ChangeNameActivityModule::class])
interface ChangeNameActivityComponent {
    fun inject(changeNameActivity: ChangeNameActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: ChangeNameActivityModule): ChangeNameActivityComponent
    }
}
