/*
 * Dagger subcomponent for EventActivity. Its factory takes an EventActivityModule built with the
 * activity, and inject fills the activity's members within activity scope.
 */
package net.elvivex.ui.event.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.event.EventActivity

@ActivityScope
@Subcomponent(modules = [EventActivityModule::class])
interface EventActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: EventActivityModule): EventActivityComponent
    }

    fun inject(target: EventActivity)
}
