/*
 * A single shared header row that carries no data, only its type.
 */
package net.elvivex.ui.usageDetails.adapter.data

import net.elvivex.ui.usageDetails.adapter.UsageDetailsDisplayType

object HeaderDisplayItem : UsageDetailsDisplayItem(UsageDetailsDisplayType.HEADER)
