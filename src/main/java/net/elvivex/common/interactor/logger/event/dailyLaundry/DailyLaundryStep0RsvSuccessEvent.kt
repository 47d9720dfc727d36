/*
 * Event named CLAUNDRY_STP0_RSV_SUCCESS whose only data is the user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.dailyLaundry

import net.elvivex.common.interactor.logger.Event

class DailyLaundryStep0RsvSuccessEvent
: Event() {
	// getData returns this live map, so its sole entry appears only after tagging.
	private val map = HashMap<String, Any>()

	override fun getEventName() = "CLAUNDRY_STP0_RSV_SUCCESS"

	override fun getData(): Map<String, Any> = map

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
