/*
 * Event KEEP_CLICK_DEEP_LINK_OPEN whose data is the USER_PROPERTIES entry alone; a second
 * setUserProperties call replaces the first value.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepClickDeepLinkEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_CLICK_DEEP_LINK_OPEN"
    }

}
