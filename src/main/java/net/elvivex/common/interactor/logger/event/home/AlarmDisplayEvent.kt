/*
 * Describes the ALARM_DISPLAY event. Its payload is only the user properties string, stored in a
 * map owned by each instance.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.interactor.logger.Event

class AlarmDisplayEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "ALARM_DISPLAY"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
