/*
 * Singleton event HOME_BANNER_MAIN_CLICK: because it is an object, its one map and any
 * USER_PROPERTIES set persist across every place it is logged.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

object HomeBannerMainClickEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "HOME_BANNER_MAIN_CLICK"
    }

}
