/*
 * Declares a Dagger subcomponent that injects MembershipInfoBottomSheetActivity. Its factory takes
 * a MembershipInfoBottomSheetModule instance, so the caller builds the module before creating the
 * component.
 */
package net.elvivex.ui.order.membership.membershipinfo.inject

import dagger.Subcomponent
import net.elvivex.ui.order.membership.membershipinfo.MembershipInfoBottomSheetActivity

@Subcomponent(modules = [MembershipInfoBottomSheetModule::class])
interface MembershipInfoBottomSheetComponent {
    fun inject(target: MembershipInfoBottomSheetActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipInfoBottomSheetModule): MembershipInfoBottomSheetComponent
    }
}
