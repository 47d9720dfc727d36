/*
 * Event KEEP_BIG_STP2_RSV_SUCCESS carrying PREVIOUS_PAGE and USER_PROPERTIES; prevPage is written
 * into the map on every getData, so a value assigned afterwards waits for the next read.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepBigOrderStep2RsvSuccessEvent : Event() {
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
        return "KEEP_BIG_STP2_RSV_SUCCESS"
    }
}
