/*
 * Row model for a section heading in the step-one list, tagged SUBTITLE for the adapter; it
 * carries the section kind, a cms string and two tap callbacks.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

data class NewMemberOrderSubtitleItem(
    override val position: Int,
    val subtitleType: NewMemberOrderSubtitleType,
    val cms: String,
    val onClickQuestionMark: () -> Unit,
    val onClickDetailBtn: () -> Unit
) : NewMemberOrderDisplayItem(
    position,
    type = NewMemberOrderStep1DisplayType.SUBTITLE
)
