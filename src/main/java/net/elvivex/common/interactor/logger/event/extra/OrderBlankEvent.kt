/*
 * Describes the ORDER_BLANK_DISPLAY event. Its payload carries only user properties, kept in a map
 * owned by each instance.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.interactor.logger.Event

class OrderBlankEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "ORDER_BLANK_DISPLAY"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
