/*
 * Activity-scoped Dagger subcomponent, built by its factory from a MyInfoModule, that injects
 * MyInfoActivity.
 */
package net.elvivex.ui.myInfo

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [MyInfoModule::class])
interface MyInfoComponent {
    fun inject(activity: MyInfoActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module : MyInfoModule) : MyInfoComponent
    }
}
