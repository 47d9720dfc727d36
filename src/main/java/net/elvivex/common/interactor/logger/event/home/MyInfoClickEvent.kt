/*
 * Builds the GNB_MYINFO_CLICK payload, pairing user properties with page.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MyInfoClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var page: String = emptyString()

    override fun getEventName(): String = "GNB_MYINFO_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // page is written on each call, so reusing one instance with a new page replaces the
        // earlier location.
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }
}
