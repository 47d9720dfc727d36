/*
 * Event subclass that reports a fixed name. Its data map only ever holds USER_PROPERTIES, which
 * setUserProperties writes.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep1KeepEnrollClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_KEEP_ENROLL_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Until setUserProperties is called, this returns an empty map.
     */
    override fun getData() = map
}
