/*
 * Dagger subcomponent for one activity scope: its factory takes a module built around the
 * activity, and inject fills that activity's injected fields.
 */
package net.elvivex.ui.expirationHistory.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity

@ActivityScope
@Subcomponent(modules = [ExpirationHistoryActivityModule::class])
interface ExpirationHistoryActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: ExpirationHistoryActivityModule): ExpirationHistoryActivityComponent
    }

    fun inject(target: ExpirationHistoryActivity)
}
