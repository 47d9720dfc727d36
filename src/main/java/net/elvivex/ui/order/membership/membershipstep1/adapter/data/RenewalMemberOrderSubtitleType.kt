/*
 * Subtitle kinds with no extra data, used as the subtitleType of
 * MemberOrderStep1SubtitleDisplayItem.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

enum class RenewalMemberOrderSubtitleType {
    LOCKER,
    TERMS,
    PICKUP;
}
