/*
 * Holds a picked date and a time range as mutable integers, and converts them to and from yyyyMMdd
 * integers and display strings.
 */
package net.elvivex.ui.order.dto

import net.elvivex.common.arch.DTO

data class PickedDateDTO(
    var year : Int = 0,
    var month: Int = 0,
    var date : Int = 0,
    var startTime : Int = 0,
    var endTime : Int = 0
)  : DTO {
    fun getDateInt() : Int {
        return "%04d%02d%02d".format(year, month, date).toInt()
    }
    fun getDateString() : String {
        return "%04d-%02d-%02d".format(year, month, date)
    }
    fun getKoreanDateString() : String {
        return "%04d년 %02d월 %02d일".format(year, month, date)
    }
    fun getTimeString() : String {
        return "%02d시 ~ %02d시".format(startTime, endTime)
    }

    /**
     * Expects an eight-digit yyyyMMdd value. Shorter values make substring throw, and the digits
     * are not checked for a valid date.
     */
    fun setDateInt(dateInt: Int) {
        year = dateInt.toString().substring(0, 4).toInt()
        month = dateInt.toString().substring(4, 6).toInt()
        date = dateInt.toString().substring(6, 8).toInt()
    }

    /**
     * The end is always the start plus two, for example 10 gives 10 to 12, with no wrap past 24.
     */
    fun setTimeInt(timeInt: Int) {
        startTime = timeInt
        endTime = timeInt + 2
    }
}
