/*
 * Wraps a ContentsVO and its position as a CONTENTS row of the guide list.
 */
package net.elvivex.ui.guide.adapter.data

import net.elvivex.common.network.response.contents.ContentsVO
import net.elvivex.ui.guide.adapter.GuideDisplayType

data class ContentsDisplayItem(
    val position: Int,
    val data: ContentsVO
): GuideDisplayItem(GuideDisplayType.CONTENTS)
