/*
 * Singleton logging event PUSH_NOTIFICATION_MESSAGE with one map shared across the process; the
 * last setUserProperties value is what every later getData call returns.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

object PushNotificationMessageEvent : Event(){
    override fun getEventName(): String {
        return "PUSH_NOTIFICATION_MESSAGE"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    private val map = HashMap<String, Any>()
}
