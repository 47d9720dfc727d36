/*
 * Declares an empty View interface that the membership info fragment implements.
 */
package net.elvivex.ui.order.membershipinfo

interface MembershipInfoBottomSheetContract {
    interface View
}
