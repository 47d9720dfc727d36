/*
 * Logger event KEEP_MBERSHIP_STP1_BUNDLE_CLICK. getData writes bundleType's current value under
 * BUNDLE_TYPE on each call, so set it first. setUserProperties adds USER_PROPERTIES, and the same
 * live map is returned.
 */
package net.elvivex.common.interactor.logger.event.keep.membership

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepMembershipStep1BundleClickEvent : Event() {
    var bundleType = emptyString()
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["BUNDLE_TYPE"] = bundleType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_MBERSHIP_STP1_BUNDLE_CLICK"
    }
}
