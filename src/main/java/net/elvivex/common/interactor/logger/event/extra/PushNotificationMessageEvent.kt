package net.elvivex.common.interactor.logger.event.extra

import net.elvivex.common.interactor.logger.Event

/**
 * One instance per process, so the stored user properties last for the whole process.
 */
object PushNotificationMessageEvent : Event() {
    private val map = HashMap<String, Any>()

    override fun getEventName(): String = "PUSH_NOTIFICATION_MESSAGE"

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> = map
}
