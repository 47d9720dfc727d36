/*
 * Event GUIDE_BANNER_CLICK with USER_PROPERTIES and NUMBER entries in one shared map.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class GuideBannerClickEvent : Event() {
    var number = emptyString()
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Copies the current number at read time, so a later change to number shows only on the
        // next getData.
        map["NUMBER"] = number
        return map
    }

    override fun getEventName(): String {
        return "GUIDE_BANNER_CLICK"
    }
}
