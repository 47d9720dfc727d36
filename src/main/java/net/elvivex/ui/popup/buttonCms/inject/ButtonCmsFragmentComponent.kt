/*
 * Dagger subcomponent that injects ButtonCmsFragment. It is created through its Factory from a
 * module carrying the fragment instance.
 */
package net.elvivex.ui.popup.buttonCms.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment

@Subcomponent(modules = [
    ButtonCmsFragmentModule::class
])
interface ButtonCmsFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: ButtonCmsFragmentModule): ButtonCmsFragmentComponent
    }

    fun inject(target: ButtonCmsFragment)
}
