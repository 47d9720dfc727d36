/*
 * Logging event CLOSETLAB_105_ITEM_DISPLAY that requires a MyStorageThingDetail at construction
 * and puts that object itself, not its fields, into the data under THING.
 */
package net.elvivex.common.interactor.logger.event.myCloset

import net.elvivex.common.interactor.logger.Event
import net.elvivex.common.network.model.MyStorageThingDetail

class MyClosetItemDetailDisplayEvent(val detail: MyStorageThingDetail) : Event() {

    private val map = HashMap<String, Any>()

    override fun getEventName(): String {
        return "CLOSETLAB_105_ITEM_DISPLAY"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    /**
     * detail is a read-only constructor property, so every call stores the same object under
     * THING.
     */
    override fun getData(): Map<String, Any> {
        map["THING"] = detail
        return map
    }
}
