/*
 * Event KEEP_BIG_STP2_DISPLAY; assign prevPage, then getData copies it into PREVIOUS_PAGE of the
 * returned map, which also keeps USER_PROPERTIES once set.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepBigOrderStep2DisplayEvent : Event() {
    var prevPage = emptyString()
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STP2_DISPLAY"
    }
}
