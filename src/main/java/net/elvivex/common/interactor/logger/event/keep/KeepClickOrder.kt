/*
 * Models the order-click event with a fixed name and a payload holding only the user-properties
 * value.
 */
package net.elvivex.common.interactor.logger.event.keep

import net.elvivex.common.interactor.logger.Event

class KeepClickOrder : Event() {

    private val map: HashMap<String, Any> = HashMap()


    override fun getEventName(): String {
        return "KEEP_CLICK_ORDER"
    }
    /**
     * Each call replaces any earlier value under the same key.
     */
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
