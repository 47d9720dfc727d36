/*
 * Dagger module built around the MembershipInfoBottomSheetActivity instance that is passed in
 * through the subcomponent factory; it declares no provider methods.
 */
package net.elvivex.ui.order.membership.membershipinfo.inject

import dagger.Module
import net.elvivex.ui.order.membership.membershipinfo.MembershipInfoBottomSheetActivity

@Module
class MembershipInfoBottomSheetModule(
    private val activity: MembershipInfoBottomSheetActivity,
)
