/*
 * Event subclass with a fixed event name. getData returns a map holding USER_PROPERTIES once
 * setUserProperties has stored it.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.interactor.logger.Event

class MembershipStep3DisplayEvent: Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP3_DISPLAY"
    override fun setUserProperties(type: String) {
        // Repeat calls overwrite the single entry.
        map["USER_PROPERTIES"] = type
    }

    override fun getData() = map
}
