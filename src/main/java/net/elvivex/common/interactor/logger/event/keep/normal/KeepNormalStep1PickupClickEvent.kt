/*
 * Logger event KEEP_NORMAL_STP1_PICKUP_CLICK. getData copies pickupType's current value into
 * PICKUP_TYPE on each call, so assign it beforehand. setUserProperties adds USER_PROPERTIES to the
 * same returned map.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepNormalStep1PickupClickEvent : Event() {
    var pickupType = emptyString()
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["PICKUP_TYPE"] = pickupType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_NORMAL_STP1_PICKUP_CLICK"
    }
}
