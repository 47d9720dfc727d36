/*
 * Pairs a status string with an optional CalendarInfo, which is null until assigned.
 */
package net.elvivex.legacy.net

import net.elvivex.legacy.models.CalendarInfo

class CalendarData {
    var status: String = ""

    var info: CalendarInfo? = null
}
