/*
 * Logging event GNB_PLUS_CLICK carrying the page location under BTN_CLICK_PAGE_LOCATION plus an
 * optional USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class PlusClickEvent : Event() {
    private val map = HashMap<String, Any>()

    var page = emptyString()

    /**
     * page is read when this runs, and the returned map is the instance's own map rather than a
     * snapshot.
     */
    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }

    override fun getEventName(): String {
        return "GNB_PLUS_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }
}
