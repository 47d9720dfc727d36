/*
 * Builds the PLUS_BANNER_CLICK payload. getData copies number into the map and returns that same
 * map rather than a snapshot, so later setter calls change it.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class PlusBannerClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var number: String = emptyString()

    override fun getEventName(): String = "PLUS_BANNER_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number
        return map
    }
}
