/*
 * Event subclass with a fixed event name. Its data map is empty until setUserProperties writes the
 * type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3CardRegistrationClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_CARD_REGISTRATION_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * The returned map is this instance's own, not a fresh one.
     */
    override fun getData() = map
}
