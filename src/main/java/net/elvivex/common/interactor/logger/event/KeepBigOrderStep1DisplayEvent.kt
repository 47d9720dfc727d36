/*
 * Event KEEP_BIG_STP1_DISPLAY reporting prevPage as PREVIOUS_PAGE, read fresh in each getData
 * call, plus USER_PROPERTIES.
 */
package net.elvivex.common.interactor.logger.event

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepBigOrderStep1DisplayEvent : Event() {
    var prevPage = emptyString()
    private val map = hashMapOf<String, Any>()

    /**
     * JvmName avoids a JVM signature clash with the setPrevPage setter generated for the var; both
     * paths assign the same field.
     */
    @JvmName("setPrevPageValue")
    fun setPrevPage(prevPage: String) {
        this.prevPage = prevPage
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        map["PREVIOUS_PAGE"] = prevPage
        return map
    }

    override fun getEventName(): String {
        return "KEEP_BIG_STP1_DISPLAY"
    }
}
