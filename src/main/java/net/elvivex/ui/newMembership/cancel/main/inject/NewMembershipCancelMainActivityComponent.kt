/*
 * Declares the activity-level Dagger subcomponent for NewMembershipCancelMainActivity, which
 * injects the activity and exposes the factory that creates the fragment subcomponent as its
 * child.
 */
package net.elvivex.ui.newMembership.cancel.main.inject

import dagger.Subcomponent
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainActivity

@Subcomponent(
    modules = [NewMembershipCancelMainActivityModule::class]
)
interface NewMembershipCancelMainActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipCancelMainActivityModule): NewMembershipCancelMainActivityComponent
    }

    fun newMembershipCancelFragmentComponent(): NewMembershipCancelFragmentComponent.Factory

    fun inject(target: NewMembershipCancelMainActivity)
}
