/*
 * Subtitle row data for the step-one list: the subtitle kind plus a detail-button callback,
 * registered under the SUBTITLE display type.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderSubtitleItem(
    override val position: Int,
    val subtitleType: SingleOrderSubtitleType,
    val onClickDetailBtn: (() -> Unit)
) :
    SingleOrderDisplayItem(SingleOrderStep1DisplayType.SUBTITLE)
