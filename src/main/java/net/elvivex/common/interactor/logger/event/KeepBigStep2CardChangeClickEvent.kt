/*
 * Event KEEP_BIG_STP2_CARD_CHANGE_CLICK with no fields of its own; its data is just
 * USER_PROPERTIES once setUserProperties runs.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepBigStep2CardChangeClickEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STP2_CARD_CHANGE_CLICK"
    }

}
