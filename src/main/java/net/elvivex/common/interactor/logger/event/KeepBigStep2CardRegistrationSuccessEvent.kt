/*
 * Event KEEP_BIG_STP2_CARD_REGISTRATION_SUCCESS; its data map starts empty and gains
 * USER_PROPERTIES through setUserProperties, with getData returning that map directly.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepBigStep2CardRegistrationSuccessEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STP2_CARD_REGISTRATION_SUCCESS"
    }

}
