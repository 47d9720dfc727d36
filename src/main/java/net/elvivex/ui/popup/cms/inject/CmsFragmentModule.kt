/*
 * Supplies the MVP wiring for CmsFragment: the model wraps the CmsService qualified as
 * DefaultServer, and the presenter joins that model with the fragment held by this module as its
 * view.
 */
package net.elvivex.ui.popup.cms.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.network.service.CmsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.popup.cms.CmsContract
import net.elvivex.ui.popup.cms.CmsFragment
import net.elvivex.ui.popup.cms.CmsModel
import net.elvivex.ui.popup.cms.CmsPresenter

/**
 * [net.elvivex.ui.popup.cms.CmsFragment]의 지원 모듈
 *
 */
@Module
class CmsFragmentModule(val fragment: CmsFragment) {
    /**
     * Unscoped, so Dagger calls this for every injection request, and each request gets a new
     * presenter with a new model.
     */
    @Provides
    fun provideCmsPresenter(
        model: CmsContract.Model
    ): CmsContract.Presenter {
        return CmsPresenter(view = this.fragment, model = model)
    }

    @Provides
    fun provideCmsModel(
        @DefaultServer cmsService: CmsService,
    ): CmsContract.Model {
        return CmsModel(cmsService)
    }
}
