/*
 * Event subclass that reports a fixed name. Its data map holds only what setUserProperties stores
 * under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3PaymentClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_PAYMENT_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Empty until setUserProperties has been called.
     */
    override fun getData() = map
}
