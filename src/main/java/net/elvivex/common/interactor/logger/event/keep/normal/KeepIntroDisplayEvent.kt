/*
 * Defines the intro-display event, whose payload carries the user-properties value and the
 * previous page.
 */
package net.elvivex.common.interactor.logger.event.keep.normal

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepIntroDisplayEvent : Event() {

    private val map: HashMap<String, Any> = HashMap()

    var prevPage = emptyString()

    override fun getEventName(): String {
        return "KEEP_INTRO_DISPLAY"
    }
    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // Written here on each call rather than in a setter, so the latest prevPage wins and the
        // key is overwritten, never duplicated.
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }
}
