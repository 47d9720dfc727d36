/*
 * Subtitle row for the step-one list, typed SUBTITLE, pairing a RenewalMemberOrderSubtitleType
 * value with a cms string.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1SubtitleDisplayItem(
    override val position: Int,
    val subtitleType: RenewalMemberOrderSubtitleType,
    val cms: String,
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.SUBTITLE)
