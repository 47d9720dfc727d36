/*
 * Builds the GNB click event, whose payload pairs the user-properties value with the page held in
 * the mutable page property.
 */
package net.elvivex.common.interactor.logger.event.keep

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepClickEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var page = emptyString()

    override fun getEventName(): String {
        return "KEEP_CLICK_GNB"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // The page is copied in on each call, so set page before calling; a later change only
        // appears on the next call.
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }
}
