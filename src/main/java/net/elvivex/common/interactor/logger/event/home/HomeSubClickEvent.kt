/*
 * Builds the payload sent as HOME_BANNER_SUB_CLICK. number is copied into the per-instance map
 * under NUMBER whenever getData runs.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeSubClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var number: String = emptyString()

    override fun getEventName(): String = "HOME_BANNER_SUB_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number
        return map
    }
}
