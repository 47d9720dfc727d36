/*
 * Event GNB_HOME_CLICK whose getData writes page into BTN_CLICK_PAGE_LOCATION beside
 * USER_PROPERTIES and returns that map.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeClickEvent : Event() {
    var page = emptyString()
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Written on each read, so the latest page value wins.
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }

    override fun getEventName(): String {
        return "GNB_HOME_CLICK"
    }

}
