/*
 * Base for every usage-details list row; each subclass passes in its display type.
 */
package net.elvivex.ui.usageDetails.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.usageDetails.adapter.UsageDetailsDisplayType

abstract class UsageDetailsDisplayItem(
    val type: UsageDetailsDisplayType
) : DTO
