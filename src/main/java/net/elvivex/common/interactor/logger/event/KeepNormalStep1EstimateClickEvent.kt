/*
 * Event KEEP_NORMAL_STP1_ESTMTE_CLICK; the data map carries just USER_PROPERTIES, written by
 * setUserProperties and returned unchanged by getData.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepNormalStep1EstimateClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_NORMAL_STP1_ESTMTE_CLICK"
    }
}
