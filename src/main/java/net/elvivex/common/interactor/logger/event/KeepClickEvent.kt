/*
 * Event KEEP_CLICK_GNB; page goes into BTN_CLICK_PAGE_LOCATION each time getData runs, next to
 * USER_PROPERTIES, so set page before reading the data.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepClickEvent : Event() {
    private val map = hashMapOf<String, Any>()
    var page = emptyString()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }

    override fun getEventName(): String {
        return "KEEP_CLICK_GNB"
    }

}
