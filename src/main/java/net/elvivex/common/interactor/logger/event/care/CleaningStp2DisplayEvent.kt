/*
 * Event named CLEANING_STP2_DISPLAY whose only data is the user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.care

import net.elvivex.common.interactor.logger.Event

class CleaningStp2DisplayEvent
: Event() {
	// getData returns this live map, so it holds only what setUserProperties wrote.
	private val map = HashMap<String, Any>()

	override fun getEventName() = "CLEANING_STP2_DISPLAY"

	override fun getData(): Map<String, Any> = map

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
