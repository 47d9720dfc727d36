/*
 * Event KEEP_BIG_STEP2_CARD_REGISTRATION_CLICK whose payload map carries only USER_PROPERTIES,
 * added by setUserProperties; calling that again overwrites the earlier type.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepBigStep2CardRegistrationClickEvent : Event() {
    private val map = hashMapOf<String, Any>()
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STEP2_CARD_REGISTRATION_CLICK"
    }

}
