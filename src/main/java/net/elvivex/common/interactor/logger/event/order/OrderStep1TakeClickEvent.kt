/*
 * An Event named ORDER_STP1_TAKE_CLICK. Its data is its own map, which is empty until
 * setUserProperties puts the type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.order

import net.elvivex.common.interactor.logger.Event

class OrderStep1TakeClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "ORDER_STP1_TAKE_CLICK"
    }
}
