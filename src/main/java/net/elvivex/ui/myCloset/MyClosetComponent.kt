/*
 * Activity-scoped Dagger subcomponent that is created from a MyClosetModule instance and injects
 * MyClosetActivity.
 */
package net.elvivex.ui.myCloset

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [MyClosetModule::class])
interface MyClosetComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: MyClosetModule): MyClosetComponent
    }

    fun inject(target: MyClosetActivity)
}
