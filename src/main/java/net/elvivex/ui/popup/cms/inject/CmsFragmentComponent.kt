/*
 * Dagger subcomponent built from a CmsFragmentModule that holds the fragment, then used to inject
 * that same CmsFragment with the presenter and model the module provides.
 */
package net.elvivex.ui.popup.cms.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.cms.CmsFragment

/**
 * [net.elvivex.ui.popup.cms.CmsFragment]의 Component
 *
 */
@Subcomponent(modules = [CmsFragmentModule::class])
interface CmsFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: CmsFragmentModule): CmsFragmentComponent
    }

    fun inject(target: CmsFragment)
}
