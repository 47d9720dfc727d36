/*
 * Declares the Dagger subcomponent that injects MemberOrderStep3Fragment, built through a factory
 * from a MemberOrderStep3FragmentModule.
 */
package net.elvivex.ui.order.membership.membershipstep3.inject

import dagger.Subcomponent

import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Fragment

@Subcomponent(modules = [MemberOrderStep3FragmentModule::class])
interface MemberOrderStep3FragmentComponent {

    fun inject(fragment: MemberOrderStep3Fragment)

    @Subcomponent.Factory
    interface Factory {
        // The module must be passed in because it needs the fragment as a constructor argument, so
        // Dagger cannot create it on its own.
        fun create(module: MemberOrderStep3FragmentModule): MemberOrderStep3FragmentComponent
    }
}
