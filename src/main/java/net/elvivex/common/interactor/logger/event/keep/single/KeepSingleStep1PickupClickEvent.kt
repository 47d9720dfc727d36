/*
 * A logger Event named KEEP_SINGLE_STP1_PICKUP_CLICK. Its data map carries PICKUP_TYPE, plus
 * USER_PROPERTIES once setUserProperties has been called.
 */
package net.elvivex.common.interactor.logger.event.keep.single

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepSingleStep1PickupClickEvent : Event() {
    private var pickupType = emptyString()
    private val map = hashMapOf<String, Any>()

    fun setPickupType(pickupType: String) {
        this.pickupType = pickupType
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // PICKUP_TYPE is written at read time, so the latest setPickupType value is the one
        // reported.
        map["PICKUP_TYPE"] = pickupType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_SINGLE_STP1_PICKUP_CLICK"
    }
}
