/*
 * Holds one subtitle row for the list, typed as SUBTITLE, with its kind, a cms text and separate
 * callbacks for the question mark and the detail button.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

data class RenewalOrderSubtitleItem(
    override val position: Int,
    val subtitleType: RenewalOrderSubtitleType,
    val cms: String,
    val onClickQuestionMark: () -> Unit,
    val onClickDetailBtn: () -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.SUBTITLE)
