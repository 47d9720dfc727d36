/*
 * Dagger subcomponent for one fragment scope: the factory takes a MemberOrderStep2FragmentModule
 * instance, and inject fills the fragment's fields from that module's bindings.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Fragment

@FragmentScope
@Subcomponent(modules = [MemberOrderStep2FragmentModule::class])
interface MemberOrderStep2FragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: MemberOrderStep2FragmentModule): MemberOrderStep2FragmentComponent
    }
    fun inject(target: MemberOrderStep2Fragment)
}
