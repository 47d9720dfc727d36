/*
 * Event subclass with a fixed event name. getData returns a map that is empty until
 * setUserProperties records the type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep1EnrollClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_ENROLL_CLICK"
    /**
     * Each call overwrites the single USER_PROPERTIES entry.
     */
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData() = map
}
