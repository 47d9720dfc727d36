/*
 * Dagger subcomponent that injects NewMembershipUnPaidInfoActivity; its factory builds it without
 * taking any module or argument.
 */
package net.elvivex.ui.newMembership.unpaid.inject

import dagger.Subcomponent
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity

@Subcomponent
interface NewMembershipUnPaidInfoActivityComponent {


    fun inject(target: NewMembershipUnPaidInfoActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): NewMembershipUnPaidInfoActivityComponent
    }

}
