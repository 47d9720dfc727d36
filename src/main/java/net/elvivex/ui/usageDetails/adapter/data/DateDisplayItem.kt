/*
 * Holds the year and month option lists and the current selection for the date row, tagged DATE.
 */
package net.elvivex.ui.usageDetails.adapter.data

import net.elvivex.ui.usageDetails.adapter.UsageDetailsDisplayType

data class DateDisplayItem(
    var currentYear: String,
    var currentMonth: String,
    val years: List<String>,
    val months: List<String>
) : UsageDetailsDisplayItem(UsageDetailsDisplayType.DATE)
