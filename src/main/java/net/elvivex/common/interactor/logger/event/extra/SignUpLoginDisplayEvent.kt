/*
 * Builds the SIGN_UP_LOGIN_DISPLAY payload. prevPage is recorded under PREVIOUS_PAGE each time
 * getData runs, and user properties are recorded whenever setUserProperties is called.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class SignUpLoginDisplayEvent : Event() {
    private val map = HashMap<String, Any>()
    /**
     * Stays at its emptyString() default until the caller assigns it.
     */
    var prevPage: String = emptyString()

    override fun getEventName(): String = "SIGN_UP_LOGIN_DISPLAY"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }
}
