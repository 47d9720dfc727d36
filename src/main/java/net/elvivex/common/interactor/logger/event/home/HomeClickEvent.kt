package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var page: String = emptyString()

    override val eventName: String
        get() = "GNB_HOME_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override val data: Map<String, Any>
        get() {
            // page goes out as BTN_CLICK_PAGE_LOCATION, refreshed each time data is read.
            map["BTN_CLICK_PAGE_LOCATION"] = page
            return map
        }
}
