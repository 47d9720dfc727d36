/*
 * Logging event ORDER_BLANK_DISPLAY with no fields of its own; its data is empty until
 * setUserProperties stores USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class OrderBlankEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "ORDER_BLANK_DISPLAY"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
