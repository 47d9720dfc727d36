/*
 * Event KEEP_CLICK_ORDER with no extra fields; getData yields the live map, which contains
 * USER_PROPERTIES only after setUserProperties.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepClickOrder : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_CLICK_ORDER"
    }

}
