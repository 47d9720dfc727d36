/*
 * One day's delivery slots, each slot given as integer start and end values.
 */
package net.elvivex.common.network.response.orderlist

data class DeliveryDateTime(
    var day: String,
    var times: ArrayList<Time>
) {
    data class Time(
        var end: Int,
        var start: Int
    )
}
