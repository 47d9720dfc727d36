/*
 * Dagger subcomponent that injects ButtonCmsActivity. It also exposes the factory for the fragment
 * subcomponent, which builds as its child.
 */
package net.elvivex.ui.popup.buttonCms.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity

@Subcomponent(modules = [
    ButtonCmsActivityModule::class,
])
interface ButtonCmsActivityComponent {
    fun buttonCmsFragmentComponent(): ButtonCmsFragmentComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(module: ButtonCmsActivityModule): ButtonCmsActivityComponent
    }

    fun inject(target: ButtonCmsActivity)
}
