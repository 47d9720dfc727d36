/*
 * Builds the SIGN_UP payload, pairing the user properties with the type field.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class SignUpEvent : Event() {
    private val map = HashMap<String, Any>()
    var type: String = emptyString()

    override fun getEventName(): String = "SIGN_UP"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // type is read at call time and sent under SIGN_UP_TYPE. If it was never set, the
        // emptyString() default is sent.
        map["SIGN_UP_TYPE"] = type
        return map
    }
}
