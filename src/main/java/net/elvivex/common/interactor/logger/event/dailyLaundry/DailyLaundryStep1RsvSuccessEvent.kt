/*
 * Event logged under the name CLAUNDRY_STP1_RSV_REQUEST, carrying only the user-properties tag.
 */
package net.elvivex.common.interactor.logger.event.dailyLaundry

import net.elvivex.common.interactor.logger.Event

class DailyLaundryStep1RsvSuccessEvent
: Event() {
	// getData returns this live map, so its sole entry appears only after tagging.
	private val map = HashMap<String, Any>()

	override fun getEventName() = "CLAUNDRY_STP1_RSV_REQUEST"

	override fun getData(): Map<String, Any> = map

	override fun setUserProperties(type: String) {
		map["USER_PROPERTIES"] = type
	}
}
