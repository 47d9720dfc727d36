/*
 * Builds the GNB_HOME_CLICK payload. page is sent under BTN_CLICK_PAGE_LOCATION, the same key that
 * MyInfoClickEvent, OrderClickEvent and PlusClickEvent use.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var page: String = emptyString()

    override fun getEventName(): String = "GNB_HOME_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }
}
