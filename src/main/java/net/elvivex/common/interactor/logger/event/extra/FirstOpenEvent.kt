/*
 * Describes the FIRST_OPEN event. Its payload holds only the user properties string, and getData
 * returns the same live map.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.interactor.logger.Event

class FirstOpenEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "FIRST_OPEN"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
