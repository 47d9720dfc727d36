/*
 * Defines the deep-link-open event as a fixed name plus a payload map.
 */
package net.elvivex.common.interactor.logger.event.keep

import net.elvivex.common.interactor.logger.Event

class KeepClickDeepLinkEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    override fun getEventName(): String {
        return "KEEP_CLICK_DEEP_LINK_OPEN"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * The map itself is returned, so later setUserProperties calls show through it; it stays empty
     * until that setter runs.
     */
    override fun getData(): Map<String, Any> {
        return map
    }
}
