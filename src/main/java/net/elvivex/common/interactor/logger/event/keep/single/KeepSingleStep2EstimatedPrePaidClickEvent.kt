/*
 * An Event named KEEP_SINGLE_STP2_ESTMTE_PREPAID_CLICK. getData hands back its own map, which
 * stays empty until setUserProperties stores the type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.keep.single

import net.elvivex.common.interactor.logger.Event

class KeepSingleStep2EstimatedPrePaidClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_SINGLE_STP2_ESTMTE_PREPAID_CLICK"
    }
}
