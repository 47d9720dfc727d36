/*
 * Event subclass with a fixed name. Its data carries USER_PROPERTIES, if set, and PERIOD copied
 * from membershipPeriod.
 */
package net.elvivex.common.interactor.logger.event.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class MembershipStep2PeriodClickEvent: Event(){
    var membershipPeriod: String = emptyString()
    private val map = HashMap<String, Any>()
    override fun getEventName() = "MBERSHIP_STP2_PERIOD_CLICK"
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * PERIOD is rewritten from membershipPeriod on every call, so assign membershipPeriod before
     * reading the data; otherwise the default is sent.
     */
    override fun getData(): Map<String, Any> {
        map["PERIOD"] = membershipPeriod
        return map
    }
}
