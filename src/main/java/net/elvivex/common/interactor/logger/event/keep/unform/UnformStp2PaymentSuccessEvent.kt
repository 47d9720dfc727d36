/*
 * Defines the unform step-two payment-success event, whose payload holds only the user-properties
 * value once it is set.
 */
package net.elvivex.common.interactor.logger.event.keep.unform

import net.elvivex.common.interactor.logger.Event

class UnformStp2PaymentSuccessEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    override fun getEventName(): String {
        return "UNFORM_STP2_PAYMENT_SUCCESS"
    }
    /**
     * A second call replaces the first value rather than adding another entry.
     */
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
