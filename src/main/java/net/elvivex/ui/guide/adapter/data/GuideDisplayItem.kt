/*
 * Base for guide list rows; each row fixes its GuideDisplayType when it is constructed.
 */
package net.elvivex.ui.guide.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.guide.adapter.GuideDisplayType

abstract class GuideDisplayItem(val type: GuideDisplayType): DTO
