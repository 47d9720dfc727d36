/*
 * Dagger subcomponent scoped to one activity; its factory takes a FestivalModule and the component
 * injects FestivalActivity.
 */
package net.elvivex.ui.festival

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope

@Subcomponent(modules = [FestivalModule::class])
@ActivityScope
interface FestivalComponent {

    fun inject(target: FestivalActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(module: FestivalModule): FestivalComponent
    }
}
