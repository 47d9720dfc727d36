/*
 * Event named CLEANING_INTRO_DISPLAY whose only data is the user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.care

import net.elvivex.common.interactor.logger.Event

class CleaningIntroDisplayEvent
: Event() {
	// getData hands out this live map, so the tag is present only after setUserProperties runs.
	private val map = HashMap<String, Any>()

	override fun getEventName() = "CLEANING_INTRO_DISPLAY"

	override fun getData(): Map<String, Any> = map

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
