/*
 * Event subclass with a fixed event name. Its data map holds just USER_PROPERTIES, stored when
 * setUserProperties is called.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3CardChangeClickEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_CARD_CHANGE_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * Returns an empty map if setUserProperties has not been called yet.
     */
    override fun getData() = map
}
