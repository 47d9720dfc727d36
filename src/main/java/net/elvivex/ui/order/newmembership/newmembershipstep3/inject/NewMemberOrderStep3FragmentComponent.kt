/*
 * Declares the fragment-scoped Dagger subcomponent for step 3; a parent creates it through the
 * factory with a module instance, then calls inject on the fragment.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Fragment

@FragmentScope
@Subcomponent(
        modules = [
            NewMemberOrderStep3FragmentModule::class
        ]
)
interface NewMemberOrderStep3FragmentComponent {

    fun inject(fragment: NewMemberOrderStep3Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMemberOrderStep3FragmentModule): NewMemberOrderStep3FragmentComponent
    }
}
