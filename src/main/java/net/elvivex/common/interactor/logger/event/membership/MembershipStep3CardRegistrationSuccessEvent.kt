/*
 * Event subclass that reports a fixed name. Its data holds only USER_PROPERTIES, written by
 * setUserProperties.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3CardRegistrationSuccessEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_CARD_REGISTRATION_SUCCESS"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * An empty map comes back if setUserProperties was never called.
     */
    override fun getData() = map
}
