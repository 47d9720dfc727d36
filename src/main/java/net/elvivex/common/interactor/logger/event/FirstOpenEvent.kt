/*
 * Event named FIRST_OPEN; getData returns its own map, which holds USER_PROPERTIES once
 * setUserProperties has run and nothing before.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class FirstOpenEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "FIRST_OPEN"
    }

}
