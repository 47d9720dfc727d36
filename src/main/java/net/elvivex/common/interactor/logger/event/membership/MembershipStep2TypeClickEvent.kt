/*
 * Event subclass with a fixed name. Its data carries USER_PROPERTIES, once set, and TYPE taken
 * from membershipType.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MembershipStep2TypeClickEvent: Event(){
    var membershipType: String = emptyString()
    private val map = HashMap<String, Any>()

    override fun getEventName() = "MBERSHIP_STP2_TYPE_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * TYPE is copied from membershipType on each call, so assign membershipType first; otherwise
     * it keeps its default value.
     */
    override fun getData(): Map<String, Any> {
        map["TYPE"] = membershipType
        return map
    }
}
