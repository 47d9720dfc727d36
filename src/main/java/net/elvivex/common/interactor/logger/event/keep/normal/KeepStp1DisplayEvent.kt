/*
 * Builds the step-one display event, sending the user-properties value and the lowercased order
 * type.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepStp1DisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var orderType = emptyString()

    override fun getEventName(): String {
        return "KEEP_STP1_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // This event uses the key TYPE, not ORDER_TYPE as steps two and three do; for example,
        // "BUNDLE" is sent as "bundle".
        map["TYPE"] = orderType.lowercase()
        return map
    }
}
