/*
 * Event named ALARM_DISPLAY whose data holds only USER_PROPERTIES, stored by setUserProperties;
 * getData returns the live map, which stays empty until that call.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class AlarmDisplayEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "ALARM_DISPLAY"
    }

}
