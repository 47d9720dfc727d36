/*
 * Dagger module wrapping the bottom-sheet activity; it declares no provider methods.
 */
package net.elvivex.ui.order.membershipinfo.inject

import dagger.Module
import net.elvivex.ui.order.membershipinfo.MembershipInfoBottomSheetActivity

@Module
class MembershipInfoBottomSheetModule(private val activity: MembershipInfoBottomSheetActivity)
