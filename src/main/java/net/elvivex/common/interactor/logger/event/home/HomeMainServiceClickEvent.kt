/*
 * Builds the HOME_MAIN_SERVICE_CLICK payload, pairing user properties with the service field.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeMainServiceClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var service: String = emptyString()

    override fun getEventName(): String = "HOME_MAIN_SERVICE_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // service is copied at call time, so each getData call sends its current value under
        // SERVICE.
        map["SERVICE"] = service
        return map
    }
}
