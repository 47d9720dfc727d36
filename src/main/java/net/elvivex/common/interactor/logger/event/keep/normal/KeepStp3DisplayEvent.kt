/*
 * Models the step-three display event with the same shape as step two: the lowercased order type
 * under ORDER_TYPE beside the user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepStp3DisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var orderType = emptyString()

    override fun getEventName(): String {
        return "KEEP_STP3_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Recomputed on every getData call, so setting orderType afterwards only changes the next
        // payload.
        map["ORDER_TYPE"] = orderType.lowercase()
        return map
    }
}
