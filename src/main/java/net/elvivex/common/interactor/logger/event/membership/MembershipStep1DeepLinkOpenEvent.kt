/*
 * Event subclass that reports a fixed name. Its data holds only USER_PROPERTIES, and only after
 * setUserProperties is called.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep1DeepLinkOpenEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_DEEP_LINK_OPEN"
    /**
     * A repeat call replaces the earlier USER_PROPERTIES value rather than adding a second entry.
     */
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData() = map
}
