/*
 * Logging event CLOSETLAB_105_ITEM_USEDMARKET_CLICK; getData hands back the live per-instance map,
 * which holds USER_PROPERTIES only after setUserProperties.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event

class MyClosetUsedMarketClickEvent : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_ITEM_USEDMARKET_CLICK"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }
}
