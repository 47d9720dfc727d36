/*
 * Dagger subcomponent that injects CmsActivity; its factory takes a CmsActivityModule instance,
 * and cmsFragmentComponent hands out the factory that fragments use to build their child
 * component.
 */
package net.elvivex.ui.popup.cms.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.cms.CmsActivity

/**
 * [net.elvivex.ui.popup.cms.CmsActivity]의 Component
 *
 */
@Subcomponent(modules = [CmsActivityModule::class])
interface CmsActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: CmsActivityModule): CmsActivityComponent
    }

    fun inject(target: CmsActivity)
    fun cmsFragmentComponent(): CmsFragmentComponent.Factory
}
