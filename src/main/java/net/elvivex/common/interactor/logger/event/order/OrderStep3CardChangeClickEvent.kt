/*
 * An Event named ORDER_STP3_CARD_CHANGE_CLICK. Its data is its own map, empty until
 * setUserProperties puts the type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.order

import net.elvivex.common.interactor.logger.Event

class OrderStep3CardChangeClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "ORDER_STP3_CARD_CHANGE_CLICK"
    }
}
