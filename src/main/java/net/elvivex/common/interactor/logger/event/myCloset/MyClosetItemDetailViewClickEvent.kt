/*
 * Logging event CLOSETLAB_105_ITEM_DETAILVIEW_CLICK; its data starts empty and gains only
 * USER_PROPERTIES, replaced on each setUserProperties call.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event

class MyClosetItemDetailViewClickEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_ITEM_DETAILVIEW_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
