/*
 * Dagger subcomponent scoped to one activity; its factory takes a UserInfoModule, and the
 * component injects a UserInfoActivity.
 */
package net.elvivex.ui.userInfo

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@Subcomponent(modules = [UserInfoModule::class])
@ActivityScope
interface UserInfoComponent {
    fun inject(activity: UserInfoActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: UserInfoModule): UserInfoComponent
    }
}
