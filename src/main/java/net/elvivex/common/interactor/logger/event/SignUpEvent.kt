/*
 * Logging event SIGN_UP whose data records the sign-up type under SIGN_UP_TYPE and, when it is
 * set, USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class SignUpEvent : Event() {
    private val map = HashMap<String, Any>()

    /**
     * Separate from the setUserProperties parameter of the same name; this property feeds only
     * SIGN_UP_TYPE.
     */
    var type = emptyString()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["SIGN_UP_TYPE"] = type

        return map
    }

    override fun getEventName(): String {
        return "SIGN_UP"
    }
}
