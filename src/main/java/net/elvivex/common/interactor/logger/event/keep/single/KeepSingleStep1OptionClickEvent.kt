/*
 * A logger Event named KEEP_SINGLE_STP1_OPTION_CLICK. Its data map carries OPTION_TYPE, plus
 * USER_PROPERTIES once setUserProperties has been called.
 */
package net.elvivex.common.interactor.logger.event.keep.single

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.Event

class KeepSingleStep1OptionClickEvent : Event() {
    private var optionType = emptyString()
    private val map = hashMapOf<String, Any>()

    fun setOptionType(optionType: String) {
        this.optionType = optionType
    }

    override fun setUserProperties(type: String) {
        map["USER_PROPERTIES"] = type
    }

    override fun getData(): Map<String, Any> {
        // OPTION_TYPE is written at read time, so the latest setOptionType value is the one
        // reported.
        map["OPTION_TYPE"] = optionType
        return map
    }

    override fun getEventName(): String {
        return "KEEP_SINGLE_STP1_OPTION_CLICK"
    }
}
