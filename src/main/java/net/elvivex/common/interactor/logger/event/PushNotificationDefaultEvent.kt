/*
 * Singleton logging event PUSH_NOTIFICATION_DEFAULT; its one map is shared by every use, so a
 * USER_PROPERTIES value set for one send remains for the next.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

object PushNotificationDefaultEvent : Event() {

    override fun getEventName(): String {
        return "PUSH_NOTIFICATION_DEFAULT"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    private val map = HashMap<String, Any>()

}
