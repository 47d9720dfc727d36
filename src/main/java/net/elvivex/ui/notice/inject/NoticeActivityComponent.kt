/*
 * Activity-scoped Dagger subcomponent that injects NoticeActivity; its factory takes the module
 * instance because that module needs the activity.
 */
package net.elvivex.ui.notice.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.notice.NoticeActivity

@ActivityScope
@Subcomponent(modules = [NoticeActivityModule::class])
interface NoticeActivityComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(module: NoticeActivityModule): NoticeActivityComponent
    }

    fun inject(target: NoticeActivity)
}
