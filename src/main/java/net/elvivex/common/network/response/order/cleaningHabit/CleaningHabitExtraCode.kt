/*
 * Fixed set of extra-option codes, which Gson matches by constant name.
 */
package net.elvivex.common.network.response.order.cleaningHabit

enum class CleaningHabitExtraCode {
    PET,
    PARTIALLY,
    WORKING_HOME,
    OTHER
}
