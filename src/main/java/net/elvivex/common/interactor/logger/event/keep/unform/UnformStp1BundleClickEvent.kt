/*
 * Builds the unform step-one bundle-click event, sending the caller's bundle type unchanged
 * together with the user-properties value.
 */
package net.elvivex.common.interactor.logger.event.keep.unform

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class UnformStp1BundleClickEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var bundleType = emptyString()

    override fun getEventName(): String {
        return "UNFORM_STP1_BUNDLE_CLICK"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Copied in at call time, so bundleType must be set before getData to reach the payload.
        map["BUNDLE_TYPE"] = bundleType
        return map
    }
}
