/*
 * Declares an activity-scoped Dagger subcomponent that injects AlertActivity, built by a factory
 * that takes the AlertActivityModule holding that activity.
 */
package net.elvivex.ui.alert.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.alert.AlertActivity

@ActivityScope
@Subcomponent(modules = [AlertActivityModule::class])
interface AlertActivityComponent {
    fun inject(target: AlertActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: AlertActivityModule): AlertActivityComponent
    }
}
