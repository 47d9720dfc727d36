/*
 * Supplies the notice screen's Dagger bindings, built around the activity it receives. One
 * activity-scoped adapter is both the list adapter and the AdapterModel given to the presenter, so
 * both names refer to the same instance. The model uses the ContentsService bound under
 * DefaultServer.
 */
package net.elvivex.ui.notice.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.notice.NoticeActivity
import net.elvivex.ui.notice.NoticeContract
import net.elvivex.ui.notice.NoticeModel
import net.elvivex.ui.notice.NoticePresenter
import net.elvivex.ui.notice.adapter.NoticeAdapter
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem

@Module
class NoticeActivityModule(
    private val activity: NoticeActivity
) {
    // adapter

    @ActivityScope
    @Provides
    fun provideNoticeAdapter(): NoticeAdapter = NoticeAdapter(activity)

    @ActivityScope
    @Provides
    fun provideNoticeAdapterModel(
        adapter: NoticeAdapter
    ): AdapterModel<NoticeDisplayItem> = adapter

    // mvp

    @Provides
    fun provideNoticePresenter(
        model: NoticeContract.Model,
        adapterModel: AdapterModel<NoticeDisplayItem>
    ): NoticeContract.Presenter = NoticePresenter(activity, model, adapterModel)

    @Provides
    fun provideNoticeModel(
        @DefaultServer
        contentsService: ContentsService
    ): NoticeContract.Model = NoticeModel(contentsService)
}
