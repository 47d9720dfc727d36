/*
 * Dagger subcomponent for the box activity, created through its factory with a MataBoxModule and
 * used to inject that activity.
 */
package net.elvivex.ui.mataBox

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [MataBoxModule::class])
interface MataBoxComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MataBoxModule): MataBoxComponent
    }

    fun inject(target: MataBoxActivity)
}
