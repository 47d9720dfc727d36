/*
 * Activity-scoped Dagger subcomponent that injects the dependencies of the membership history
 * activity.
 */
package net.elvivex.ui.newMembership.history.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity

@ActivityScope
@Subcomponent(modules = [NewMembershipHistoryActivityModule::class])
interface NewMembershipHistoryActivityComponent {
    fun inject(target: NewMembershipHistoryActivity)

    @Subcomponent.Factory
    interface Factory {
        // Takes a prebuilt module because that module needs the activity as a constructor
        // argument, which Dagger cannot create itself.
        fun create(module: NewMembershipHistoryActivityModule): NewMembershipHistoryActivityComponent
    }
}
