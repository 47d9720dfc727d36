/*
 * Event subclass with a fixed name. getData fills PREVIOUS_PAGE from prevPage and also includes
 * USER_PROPERTIES once that has been set.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MembershipStep2DisplayEvent: Event(){
    var prevPage: String = emptyString()
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP2_DISPLAY"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * PREVIOUS_PAGE is refreshed on each call, so a prevPage assigned after one call shows up only
     * in the next call's result.
     */
    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }
}
