/*
 * Dagger subcomponent scoped to one activity; its factory builds it from a UniversityEventModule
 * instance, and it injects a UniversityEventActivity.
 */
package net.elvivex.ui.popupEvent.university

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [UniversityEventModule::class])
interface UniversityEventComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: UniversityEventModule): UniversityEventComponent
    }

    fun inject(target: UniversityEventActivity)
}
