/*
 * Event subclass with a fixed event name. Its data is empty until setUserProperties stores a type
 * under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep1MyInfoEnrollClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_MYINFO_ENROLL_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Hands back the instance's own map rather than building a new one.
     */
    override fun getData() = map
}
