/*
 * Event HOME_SUB_CLICK; getData puts the current number under NUMBER, defaulting to emptyString(),
 * and returns the same map that holds USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeSubClickEvent : Event() {
    var number = emptyString()
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["NUMBER"] = number
        return map
    }

    override fun getEventName(): String {
        return "HOME_SUB_CLICK"
    }

}
