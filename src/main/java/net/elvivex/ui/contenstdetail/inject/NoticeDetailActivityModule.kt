/*
 * Supplies the notice detail presenter and model to Dagger. The model is built from the two
 * qualified network services, and the presenter gets that model along with the activity the module
 * holds.
 */
package net.elvivex.ui.contenstdetail.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.network.service.ContentsService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.contenstdetail.NoticeDetailContract
import net.elvivex.ui.contenstdetail.NoticeDetailModel
import net.elvivex.ui.contenstdetail.NoticeDetailPresenter

@Module
class NoticeDetailActivityModule(private val activity: NoticeDetailActivity) {

    @Provides
    fun provideNoticeDetailPresenter(model: NoticeDetailContract.Model): NoticeDetailContract.Presenter {
        // The same activity instance is passed in both the first and the third argument positions.
        return NoticeDetailPresenter(
            activity,
            model,
            activity
        )
    }

    /**
     * Dagger calls this to satisfy the Model parameter of provideNoticeDetailPresenter, so every
     * presenter it builds gets a model wired to both services.
     */
    @Provides
    fun provideNoticeDetailModel(
        @DefaultServer contentsService: ContentsService,
        @MapiaServer mapiaUserService: MapiaUserService
    ): NoticeDetailContract.Model {
        return NoticeDetailModel(
            contentsService,
            mapiaUserService
        )
    }
}
