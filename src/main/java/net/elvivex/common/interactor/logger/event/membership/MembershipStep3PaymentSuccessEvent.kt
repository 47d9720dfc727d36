/*
 * Event subclass with a fixed event name. Its data carries only USER_PROPERTIES, which
 * setUserProperties writes.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3PaymentSuccessEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_PAYMENT_SUCCESS"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Returns the instance's own map, so it is empty before setUserProperties.
     */
    override fun getData() = map
}
