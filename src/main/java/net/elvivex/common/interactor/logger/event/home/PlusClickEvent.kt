/*
 * Builds the GNB_PLUS_CLICK payload. page is copied under BTN_CLICK_PAGE_LOCATION when getData
 * runs, and that same map is returned.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class PlusClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var page: String = emptyString()

    override fun getEventName(): String = "GNB_PLUS_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }
}
