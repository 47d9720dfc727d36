/*
 * Logging event CLOSETLAB_105_ITEM_SIMILAR_CLICK with no payload of its own beyond an optional
 * USER_PROPERTIES entry in a per-instance map.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event

class MyClosetSimilarItemClickEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_ITEM_SIMILAR_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
