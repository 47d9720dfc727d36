/*
 * Logging event PLUS_BANNER_CLICK whose data pairs the number field under NUMBER with an optional
 * USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class PlusBannerClickEvent : Event() {
    private val map = HashMap<String, Any>()

    var number = emptyString()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * number is a String and is copied into the map only here, so assign it before reading the
     * data.
     */
    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number

        return map
    }

    override fun getEventName(): String {
        return "PLUS_BANNER_CLICK"
    }
}
