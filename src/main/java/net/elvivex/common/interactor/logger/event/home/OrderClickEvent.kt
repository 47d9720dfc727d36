/*
 * Builds the GNB_ORDER_CLICK payload, pairing user properties with the page field.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class OrderClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var page: String = emptyString()

    override fun getEventName(): String = "GNB_ORDER_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // page is read at call time, so it must be assigned before getData is called, or its
        // default is sent.
        map["BTN_CLICK_PAGE_LOCATION"] = page
        return map
    }
}
