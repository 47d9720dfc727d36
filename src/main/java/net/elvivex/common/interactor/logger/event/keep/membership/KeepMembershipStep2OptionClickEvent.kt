/*
 * Logger event KEEP_MBERSHIP_STP2_OPTION_CLICK. getData copies optionType's current value into
 * OPTION_TYPE on each call, so assign it first. USER_PROPERTIES comes from setUserProperties, and
 * the same live map is returned.
 */
package net.elvivex.common.interactor.logger.event.keep.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepMembershipStep2OptionClickEvent : Event() {
    var optionType = emptyString()
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["OPTION_TYPE"] = optionType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_MBERSHIP_STP2_OPTION_CLICK"
    }
}
