/*
 * Builds the HOME_SUB_SERVICE_CLICK payload. service goes under the SERVICE key, the same key
 * HomeMainServiceClickEvent uses, and only the event name tells the two apart.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeSubServiceClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var service: String = emptyString()

    override fun getEventName(): String = "HOME_SUB_SERVICE_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["SERVICE"] = service
        return map
    }
}
