/*
 * Event KEEP_BIG_STP2_CARD_CHANGE_SUCCESS; getData returns its own map, which holds
 * USER_PROPERTIES after setUserProperties and is empty before.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepBigStep2CardChangeSuccessEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }


    override fun getEventName(): String {
        return "KEEP_BIG_STP2_CARD_CHANGE_SUCCESS"
    }

}
