/*
 * Event subclass with a fixed name. Its data combines USER_PROPERTIES, if set, with PREVIOUS_PAGE
 * copied from prevPage when getData runs.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MembershipStep1MyInfoDisplayEvent: Event(){
    var prevPage: String = emptyString()
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP1_MYINFO_DISPLAY"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * The prevPage value is copied in at call time, so assign prevPage first; otherwise
     * PREVIOUS_PAGE keeps its default.
     */
    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }
}
