/*
 * Describes the PUSH_NOTIFICATION_DEEP_LINK_OPEN event. Each instance has its own map, which holds
 * user properties only after setUserProperties has been called.
 */
package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.interactor.logger.Event

class PushNotificationDeepLinkOpenEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "PUSH_NOTIFICATION_DEEP_LINK_OPEN"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
