/*
 * Logger event KEEP_SINGLE_STP1_BUNDLE_CLICK. bundleType is private and changes only through
 * setBundleType. getData copies its current value into BUNDLE_TYPE on each call, next to any
 * USER_PROPERTIES, and returns the same live map.
 */
package net.elvivex.common.interactor.logger.event.keep.single

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepSingleStep1BundleClickEvent : Event() {
    private var bundleType = emptyString()
    private val map = hashMapOf<String, Any>()

    fun setBundleType(bundleType: String) {
        this.bundleType = bundleType
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["BUNDLE_TYPE"] = bundleType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_SINGLE_STP1_BUNDLE_CLICK"
    }
}
