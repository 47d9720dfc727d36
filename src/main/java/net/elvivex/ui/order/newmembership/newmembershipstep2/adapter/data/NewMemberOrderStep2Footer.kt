/*
 * One shared footer row that keeps the base's default of no option and unselected.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

object NewMemberOrderStep2Footer:NewMemberOrderStep2DisplayItem(
    NewMemberOrderStep2DisplayType.FOOTER
)
