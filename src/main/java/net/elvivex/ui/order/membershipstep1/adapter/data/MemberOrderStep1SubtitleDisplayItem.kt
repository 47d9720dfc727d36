/*
 * Subtitle row for the step-one list, always tagged SUBTITLE, that carries a subtitle kind and a
 * cms string along with its position.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1SubtitleDisplayItem(
    override val position: Int,
    val subtitleType: MemberOrderSubtitleType,
    val cms: String
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.SUBTITLE)
