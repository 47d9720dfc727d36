/*
 * Dagger module that holds the fragment, which serves as the presenter's view. Neither provider is
 * scoped, so each request builds a new presenter or model.
 */
package net.elvivex.ui.popup.buttonCms.inject

import dagger.Module
import dagger.Provides

import net.elvivex.ui.popup.buttonCms.ButtonCmsContract
import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment
import net.elvivex.ui.popup.buttonCms.ButtonCmsModel
import net.elvivex.ui.popup.buttonCms.ButtonCmsPresenter

@Module
class ButtonCmsFragmentModule(val fragment: ButtonCmsFragment) {
    @Provides
    fun provideCmsPresenter(): ButtonCmsContract.Presenter = ButtonCmsPresenter(fragment)

    @Provides
    fun provideButtonCmsModel(): ButtonCmsContract.Model = ButtonCmsModel()
}
