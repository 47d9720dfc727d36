/*
 * Defines the unform step-one display event: a fixed name and a payload holding only the
 * user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.unform

import net.elvivex.common.interactor.logger.Event

class UnformStp1DisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    override fun getEventName(): String {
        return "UNFORM_STP1_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Empty unless setUserProperties ran first.
     */
    override fun getData(): Map<String, Any> {
        return map
    }
}
