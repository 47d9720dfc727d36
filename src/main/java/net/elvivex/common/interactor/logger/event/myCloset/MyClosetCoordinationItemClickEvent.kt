/*
 * Logging event CLOSETLAB_105_ITEM_COORDINATION_CLICK with no fields of its own, so getData
 * returns either an empty map or just USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event

class MyClosetCoordinationItemClickEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_ITEM_COORDINATION_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
