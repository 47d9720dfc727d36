/*
 * Dagger subcomponent in activity scope. Its factory takes a NewMembershipMngActivityModule built
 * around the activity, and inject fills that activity's fields from the module's bindings.
 */
package net.elvivex.ui.newMembership.management.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity

@ActivityScope
@Subcomponent(modules = [NewMembershipMngActivityModule::class])
interface NewMembershipMngActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipMngActivityModule): NewMembershipMngActivityComponent
    }

    fun inject(target: NewMembershipMngActivity)

}
