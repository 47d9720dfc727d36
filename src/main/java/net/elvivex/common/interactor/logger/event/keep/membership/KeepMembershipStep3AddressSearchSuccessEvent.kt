/*
 * Logger event KEEP_MBERSHIP_STP3_ADDRESS_SEARCH_SUCCESS. The map holds only the USER_PROPERTIES
 * entry put there by setUserProperties, and getData hands back that map itself.
 */
package net.elvivex.common.interactor.logger.event.keep.membership

import net.elvivex.common.interactor.logger.Event

class KeepMembershipStep3AddressSearchSuccessEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_MBERSHIP_STP3_ADDRESS_SEARCH_SUCCESS"
    }
}
