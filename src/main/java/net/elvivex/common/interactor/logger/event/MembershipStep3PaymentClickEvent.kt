/*
 * Logging event MBERSHIP_STP3_PAYMENT_CLICK whose data holds at most one entry, USER_PROPERTIES,
 * written by setUserProperties.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class MembershipStep3PaymentClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "MBERSHIP_STP3_PAYMENT_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Returns the backing map itself, so a later setUserProperties call changes what callers
     * already hold.
     */
    override fun getData(): Map<String, Any> {
        return map
    }
}
