/*
 * Logger event MBERSHIP_STP1_KEEP_DISPLAY. setUserProperties puts the type under USER_PROPERTIES,
 * and getData returns that same live map, which stays empty until then.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class MembershipStep1KeepDisplayEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "MBERSHIP_STP1_KEEP_DISPLAY"
    }
}
