/*
 * Describes one category row for the guide list, tagged with the CATEGORY display type.
 */
package net.elvivex.ui.guide.adapter.data

import net.elvivex.common.enums.GuideType
import net.elvivex.ui.guide.adapter.GuideDisplayType

data class CategoryDisplayItem(
    val position: Int,
    val title: String,
    val guideType: GuideType
): GuideDisplayItem(GuideDisplayType.CATEGORY)
