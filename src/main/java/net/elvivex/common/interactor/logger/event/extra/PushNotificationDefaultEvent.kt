/*
 * Describes the PUSH_NOTIFICATION_DEFAULT event as a singleton object. Its single map, and the
 * user properties stored in it, persist for the whole process.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.interactor.logger.Event

object PushNotificationDefaultEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "PUSH_NOTIFICATION_DEFAULT"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
