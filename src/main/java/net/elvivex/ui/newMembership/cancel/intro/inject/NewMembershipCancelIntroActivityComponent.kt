/*
 * Activity-scoped Dagger subcomponent that injects NewMembershipCancelIntroActivity. The activity
 * builds it through the app component's factory, passing a module that holds the activity, then
 * calls inject.
 */
package net.elvivex.ui.newMembership.cancel.intro.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity

@ActivityScope
@Subcomponent(modules = [NewMembershipCancelIntroActivityModule::class])
interface NewMembershipCancelIntroActivityComponent {
    fun inject(activity: NewMembershipCancelIntroActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipCancelIntroActivityModule): NewMembershipCancelIntroActivityComponent
    }

}
