/*
 * Registers the fragment subcomponent as a child and declares no bindings.
 */
package net.elvivex.ui.popup.buttonCms.inject

import dagger.Module

@Module(subcomponents = [ButtonCmsFragmentComponent::class])
class ButtonCmsActivityModule {
}
