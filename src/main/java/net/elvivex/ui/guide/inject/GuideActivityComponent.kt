/*
 * Activity-scoped Dagger subcomponent, created from a GuideActivityModule instance through its
 * factory, that injects GuideActivity.
 */
package net.elvivex.ui.guide.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.guide.GuideActivity

@ActivityScope
@Subcomponent(
    modules = [
        GuideActivityModule::class
    ]
)
interface GuideActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: GuideActivityModule): GuideActivityComponent
    }

    fun inject(target: GuideActivity)
}
