/*
 * Logging event CLOSETLAB_105_DISPLAY whose data is empty until setUserProperties writes the
 * single USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event

class MyClosetMainDisplayEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_DISPLAY"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
