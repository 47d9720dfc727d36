/*
 * Logger event AIR_CONDITIONER_STP1_DISPLAY. Its only data is the USER_PROPERTIES entry written by
 * setUserProperties; getData returns the map itself, not a copy.
 */
package net.elvivex.common.interactor.logger.event.keep.airconditioner

import net.elvivex.common.interactor.logger.Event

class AirConditionerStep1DisplayEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "AIR_CONDITIONER_STP1_DISPLAY"
    }
}
