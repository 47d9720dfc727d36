/*
 * Describes a SUBTITLE row of a given subtitle type, with a cms string and separate no-argument
 * callbacks for the question mark and the detail button.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType

data class EarlybirdOrderSubtitleItem (
        override val position: Int,
        val subtitleType: EarlybirdOrderSubtitleType,
        val cms: String,
        val onClickQuestionMark: () -> Unit,
        val onClickDetailBtn: () -> Unit
) : EarlybirdOrderDisplayItem(EarlybirdOrderStep1DisplayType.SUBTITLE)
