/*
 * Reports the step-one bundle-plus click, sending the bundle type as the caller set it along with
 * the user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepStp1BundlePlusEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var bundleType = emptyString()

    override fun getEventName(): String {
        return "KEEP_STP1_BUNDLE_PLUS_CLICK"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Unlike the order-type events, the bundle type is sent unchanged, with no lowercasing,
        // and it is refreshed on each getData call.
        map["BUNDLE_TYPE"] = bundleType
        return map
    }
}
