/*
 * Logger event KEEP_NORMAL_STP3_ESTMTE_PREPAID_CLICK. A repeat call to setUserProperties
 * overwrites USER_PROPERTIES; getData returns the map itself, not a copy.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.interactor.logger.Event

class KeepNormalStep3EstimatePrePaidClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_NORMAL_STP3_ESTMTE_PREPAID_CLICK"
    }
}
