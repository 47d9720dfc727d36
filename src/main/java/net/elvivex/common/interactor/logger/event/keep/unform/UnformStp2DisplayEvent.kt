/*
 * Models the unform step-two display event: a fixed name and a payload holding only the
 * user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.unform

import net.elvivex.common.interactor.logger.Event

class UnformStp2DisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    override fun getEventName(): String {
        return "UNFORM_STP2_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Returns the shared map, not a copy, so later setter calls change it.
     */
    override fun getData(): Map<String, Any> {
        return map
    }
}
