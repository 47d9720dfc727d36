/*
 * Builds the GUIDE_BANNER_CLICK payload. number is copied in when getData runs, so a later change
 * shows only after getData is called again.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class GuideBannerClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var number: String = emptyString()

    override fun getEventName(): String = "GUIDE_BANNER_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number
        return map
    }
}
