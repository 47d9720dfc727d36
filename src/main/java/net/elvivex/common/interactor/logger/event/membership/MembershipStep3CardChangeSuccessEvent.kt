/*
 * Event subclass that reports a fixed name. The only data it carries is the USER_PROPERTIES entry
 * set through setUserProperties.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3CardChangeSuccessEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_CARD_CHANGE_SUCCESS"
    override fun setUserProperties(type: String) {
        // Calling again replaces the previous USER_PROPERTIES value.
        map["USER_PROPERTIES"] = type
    }

    override fun getData() = map
}
