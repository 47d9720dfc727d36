/*
 * Event KEEP_NORMAL_STP2_DISPLAY; unlike the step 1 display event it has no prevPage, so its data
 * is only USER_PROPERTIES once set.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class KeepNormalStep2DisplayEvent : Event() {
    private val map = hashMapOf<String, Any>()

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    override fun getEventName(): String {
        return "KEEP_NORMAL_STP2_DISPLAY"
    }

}
