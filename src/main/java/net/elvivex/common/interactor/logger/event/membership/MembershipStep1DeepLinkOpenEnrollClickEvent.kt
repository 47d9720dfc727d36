/*
 * Event subclass with a fixed event name. Its data map stays empty until setUserProperties stores
 * the given type under USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep1DeepLinkOpenEnrollClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_DEEP_LINK_OPEN_ENROLL_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Returns the instance's own map, so any later setUserProperties call shows up in it.
     */
    override fun getData() = map
}
