package net.elvivex.ui.order.membership.membershipinfo

interface MembershipInfoBottomSheetContract {
    interface View
}
