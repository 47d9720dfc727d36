/*
 * Logging event PUSH_NOTIFICATION_DEEP_LINK_OPEN whose data holds only USER_PROPERTIES once it is
 * set; each new instance starts with its own map.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.interactor.logger.Event

class PushNotificationDeepLinkOpenEvent : Event() {

    override fun getEventName(): String {
        return "PUSH_NOTIFICATION_DEEP_LINK_OPEN"
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        return map
    }

    private val map = HashMap<String, Any>()
}
