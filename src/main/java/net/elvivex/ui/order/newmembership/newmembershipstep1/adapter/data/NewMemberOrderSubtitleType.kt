/*
 * Section kinds that NewMemberOrderSubtitleHolder switches on to pick its texts and visible
 * buttons.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

enum class NewMemberOrderSubtitleType {
    LOCKER,
    BOX_OPTION,
    PICKUP
}
