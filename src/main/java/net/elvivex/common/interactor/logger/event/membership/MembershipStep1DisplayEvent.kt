/*
 * Event subclass with a fixed name. Its data pairs USER_PROPERTIES, once setUserProperties has
 * run, with a PREVIOUS_PAGE entry copied from prevPage.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MembershipStep1DisplayEvent: Event(){
    var prevPage: String = emptyString()
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_DISPLAY"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * PREVIOUS_PAGE is rewritten on every call, so set prevPage before getData; a later change
     * only appears on the next call.
     */
    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }
}
