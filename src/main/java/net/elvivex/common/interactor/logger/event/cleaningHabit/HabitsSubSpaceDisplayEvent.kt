/*
 * Event named HABITS_SUB_SPACE_DISPLAY whose only data is the user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.cleaningHabit

import net.elvivex.common.interactor.logger.Event

class HabitsSubSpaceDisplayEvent
: Event() {
	// getData returns this live map, so its sole entry appears only after tagging.
	private val map = HashMap<String, Any>()

	override fun getEventName() = "HABITS_SUB_SPACE_DISPLAY"

	override fun getData(): Map<String, Any> = map

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
