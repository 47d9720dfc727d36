/*
 * Dagger subcomponent that builds its graph from MemberOrderStep3FragmentModule and injects the
 * resulting bindings into a MemberOrderStep3Fragment.
 */
package net.elvivex.ui.order.membershipstep3.inject

import dagger.Subcomponent
import net.elvivex.ui.order.membershipstep3.MemberOrderStep3Fragment

@Subcomponent(modules = [MemberOrderStep3FragmentModule::class])
interface MemberOrderStep3FragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Callers must pass a module instance, because the module holds the fragment in its
         * constructor.
         */
        fun create(module: MemberOrderStep3FragmentModule): MemberOrderStep3FragmentComponent
    }

    fun inject(orderStep3Fragment: MemberOrderStep3Fragment)

}
