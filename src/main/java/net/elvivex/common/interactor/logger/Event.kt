/*
 * Contract for analytics events: a name, key-value data, and user-property tagging.
 */
package net.elvivex.common.interactor.logger

abstract class Event {
	abstract fun getEventName(): String
	abstract fun getData(): Map<String, Any>
	abstract fun setUserProperties(type: String)
}
