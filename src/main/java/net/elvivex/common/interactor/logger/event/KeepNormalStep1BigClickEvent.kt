/*
 * Event KEEP_NORMAL_STP1_BIG_CLICK; its map holds USER_PROPERTIES once set and getData returns it
 * as is, so callers see later writes.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepNormalStep1BigClickEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_NORMAL_STP1_BIG_CLICK"
    }
}
