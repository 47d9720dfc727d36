/*
 * Event KEEP_BIG_STP2_PAYMENT_CLICK; only setUserProperties fills its map, under USER_PROPERTIES,
 * and getData returns the map itself rather than a copy.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepBigStep2PaymentClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STP2_PAYMENT_CLICK"
    }

}
