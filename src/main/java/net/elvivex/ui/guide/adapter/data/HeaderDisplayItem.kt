/*
 * A single shared header row that carries no data beyond its HEADER type.
 */
package net.elvivex.ui.guide.adapter.data

import net.elvivex.ui.guide.adapter.GuideDisplayType

object HeaderDisplayItem: GuideDisplayItem(GuideDisplayType.HEADER)
