/*
 * Builds the HOME_BANNER_MAIN_CLICK payload, pairing user properties with number.
 */
package net.elvivex.common.interactor.logger.event.home

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class HomeBannerMainClickEvent : Event() {
    private val map = HashMap<String, Any>()
    var number: String = emptyString()

    override fun getEventName(): String = "HOME_BANNER_MAIN_CLICK"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // number is read here, so it must be assigned before getData is called, or the default is
        // sent.
        map["NUMBER"] = number
        return map
    }
}
