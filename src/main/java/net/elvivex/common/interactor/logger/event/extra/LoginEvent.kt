/*
 * Builds the LOGIN payload from the user properties and the type field.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class LoginEvent : Event() {
    private val map = HashMap<String, Any>()
    var type: String = emptyString()

    override fun getEventName(): String = "LOGIN"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // type is sent under the SIGN_UP_TYPE key and replaces any value left by an earlier call.
        map["SIGN_UP_TYPE"] = type
        return map
    }
}
