/*
 * Logging event MBERSHIP_STP3_PAYMENT_SUCCESS whose data holds at most one entry, USER_PROPERTIES;
 * calling setUserProperties again replaces that value rather than adding another.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class MembershipStep3PaymentSuccessEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "MBERSHIP_STP3_PAYMENT_SUCCESS"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
