/*
 * Logging event GNB_MYINFO_CLICK carrying the click's page location plus an optional
 * USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MyInfoClickEvent : Event() {

    private val map = HashMap<String, Any>()

    var page = emptyString()

    /**
     * page enters the map only here, so set it before calling; repeated calls overwrite the same
     * key.
     */
    override fun getData(): Map<String, Any> {
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }

    override fun getEventName(): String {
        return "GNB_MYINFO_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }
}
