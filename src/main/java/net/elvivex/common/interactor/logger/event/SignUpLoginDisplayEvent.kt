/*
 * Logging event SIGN_UP_LOGIN_DISPLAY recording prevPage under PREVIOUS_PAGE, plus an optional
 * USER_PROPERTIES entry.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class SignUpLoginDisplayEvent : Event() {
    private val map = HashMap<String, Any>()

    var prevPage = emptyString()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * prevPage is read only when this runs, so assign it first; calling again overwrites the
     * earlier value.
     */
    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }

    override fun getEventName(): String {
        return "SIGN_UP_LOGIN_DISPLAY"
    }
}
