/*
 * Reports the step-three payment success, sending the lowercased order type, a from value and the
 * user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepStp3PaymentSuccessEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var orderType = emptyString()
    /**
     * Starts as "GENERAL" and is sent as given, not lowercased; a caller may assign another value
     * before getData.
     */
    var from = "GENERAL"

    override fun getEventName(): String {
        return "KEEP_STP3_PAYMENT_SUCCESS"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Both keys are rewritten on each call, so the latest property values win.
        map["ORDER_TYPE"] = orderType.lowercase()
        map["FROM"] = from
        return map
    }
}
