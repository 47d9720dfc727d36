/*
 * Defines the step-two display event, whose payload pairs the user-properties value with the order
 * type in lowercase.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepStp2DisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var orderType = emptyString()

    override fun getEventName(): String {
        return "KEEP_STP2_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // String.lowercase() uses the root locale, so "NORMAL" becomes "normal" whatever the
        // device language; orderType is re-read on each call.
        map["ORDER_TYPE"] = orderType.lowercase()
        return map
    }
}
