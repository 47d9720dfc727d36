/*
 * Dagger subcomponent, built through its factory from a MembershipInfoBottomSheetModule, that
 * injects the membership info bottom-sheet activity when that activity's onInject runs.
 */
package net.elvivex.ui.order.membershipinfo.inject

import dagger.Subcomponent
import net.elvivex.ui.order.membershipinfo.MembershipInfoBottomSheetActivity

@Subcomponent(modules = [MembershipInfoBottomSheetModule::class])
interface MembershipInfoBottomSheetComponent {

    fun inject(target: MembershipInfoBottomSheetActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipInfoBottomSheetModule): MembershipInfoBottomSheetComponent
    }
}
