/*
 * Logging event GNB_ORDER_CLICK carrying the click's page location plus an optional
 * USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class OrderClickEvent : Event() {
    private val map = HashMap<String, Any>()

    var page = emptyString()

    /**
     * Writes page into the map at call time, so a page assigned after this call is missing from
     * the data until getData runs again.
     */
    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }

    override fun getEventName(): String {
        return "GNB_ORDER_CLICK"
    }

    override fun setUserProperties(type: String) {

        map["USER_PROPERTIES"] = type
    }
}
