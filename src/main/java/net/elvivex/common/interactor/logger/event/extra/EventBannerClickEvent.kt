/*
 * Builds the EVENT_BANNER_CLICK payload in a map owned by each instance. setUserProperties writes
 * to it at once, while number enters it only when getData runs.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class EventBannerClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var number: String = emptyString()

    override fun getEventName(): String = "EVENT_BANNER_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number
        return map
    }
}
