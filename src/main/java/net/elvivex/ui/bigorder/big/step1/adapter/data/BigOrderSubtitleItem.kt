/*
 * A display item whose type is fixed to SUBTITLE, carrying a subtitle kind, a text and a click
 * callback.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderSubtitleItem(
    override val position: Int,
    val subtitleType: BigOrderSubtitleType,
    val cms: String,
    val onClickQuestionMark: () -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.SUBTITLE)
