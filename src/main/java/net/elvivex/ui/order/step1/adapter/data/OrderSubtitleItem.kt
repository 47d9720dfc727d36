/*
 * Subtitle row whose subtitleType picks the section it belongs to, with a callback for the
 * question-mark tap.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

data class OrderSubtitleItem(
    override val position: Int,
    val subtitleType: OrderSubtitleType,
    val cms: String,
    val onClickQuestionMark: () -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.SUBTITLE)
