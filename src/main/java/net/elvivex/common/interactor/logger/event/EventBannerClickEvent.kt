/*
 * Event EVENT_BANNER_CLICK carrying USER_PROPERTIES and NUMBER in one map.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class EventBannerClickEvent : Event() {
    var number = emptyString()
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // NUMBER is rewritten on every getData call, so assign number first; if it is never
        // assigned, it stays emptyString().
        map["NUMBER"] = number
        return map
    }

    override fun getEventName(): String {
        return "EVENT_BANNER_CLICK"
    }

}
