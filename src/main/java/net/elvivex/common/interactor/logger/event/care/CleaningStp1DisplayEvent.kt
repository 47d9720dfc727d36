/*
 * Event named CLEANING_STP1_DISPLAY that reports serviceType under TYPE alongside the
 * user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.care

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class CleaningStp1DisplayEvent : Event() {
	private val map = HashMap<String, Any>()
	/**
	 * Copied into the map on every getData call, so assign it before sending; if it is never
	 * assigned, the emptyString() default is sent.
	 */
	var serviceType: String = emptyString()


	override fun getEventName() = "CLEANING_STP1_DISPLAY"

	override fun getData(): Map<String, Any> {
		map.put("TYPE", serviceType)
		return map
	}

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
