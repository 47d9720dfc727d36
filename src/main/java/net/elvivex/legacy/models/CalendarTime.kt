package net.elvivex.legacy.models

/**
 * One time slot of a visit day: from start to end o'clock.
 */
class CalendarTime {
    var start: Int = 0

    var end: Int = 0
}
