/*
 * Describes the ALARM_LINK_CLICK event. getData returns the live map, which stays empty until
 * setUserProperties stores the user properties string.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.interactor.logger.Event

class AlarmLinkClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "ALARM_LINK_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
