/*
 * Lists the three subtitle kinds that a subtitle row can carry.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

enum class MemberOrderSubtitleType {
    LOCKER, TERMS, PICKUP
}
