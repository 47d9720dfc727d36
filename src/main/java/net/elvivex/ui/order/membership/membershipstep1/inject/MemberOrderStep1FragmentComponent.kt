/*
 * Dagger subcomponent in FragmentScope that a factory builds from a MemberOrderStep1FragmentModule
 * instance and that injects a MemberOrderStep1Fragment.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Fragment

@FragmentScope
@Subcomponent(modules = [MemberOrderStep1FragmentModule::class])
interface MemberOrderStep1FragmentComponent {

    fun inject(target: MemberOrderStep1Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MemberOrderStep1FragmentModule): MemberOrderStep1FragmentComponent
    }
}
