/*
 * Declares a Dagger subcomponent whose factory takes a NoticeDetailActivityModule instance and
 * whose inject method fills a NoticeDetailActivity's injected fields from that module's bindings.
 */
package net.elvivex.ui.contenstdetail.inject

import dagger.Subcomponent
import net.elvivex.ui.contenstdetail.NoticeDetailActivity

/**************************************
 * description : 액티비티 의존성 객체 생성
 **************************************/
@Subcomponent(modules = [NoticeDetailActivityModule::class])
interface NoticeDetailActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NoticeDetailActivityModule): NoticeDetailActivityComponent
    }

    fun inject(activity: NoticeDetailActivity)
}
