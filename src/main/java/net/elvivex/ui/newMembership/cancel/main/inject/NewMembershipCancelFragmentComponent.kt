/*
 * Declares a fragment-scoped Dagger subcomponent that injects NewMembershipCancelMainFragment,
 * built by a factory that takes the module instance holding that fragment.
 */
package net.elvivex.ui.newMembership.cancel.main.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment

@Subcomponent(
    modules = [NewMembershipCancelFragmentModule::class]
)
@FragmentScope
interface NewMembershipCancelFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipCancelFragmentModule): NewMembershipCancelFragmentComponent
    }

    fun inject(target: NewMembershipCancelMainFragment)
}
