/*
 * Event named ALARM_LINK_CLICK; its payload map gains USER_PROPERTIES only after
 * setUserProperties, and getData hands out that same map.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class AlarmLinkClickEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "ALARM_LINK_CLICK"
    }

}
