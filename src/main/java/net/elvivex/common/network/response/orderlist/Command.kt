/*
 * Enumerates order commands, each pairing a tag with a display label.
 */
package net.elvivex.common.network.response.orderlist

enum class Command(var tag: String, var display: String) {
    cancel("cancel", "예약 취소"),
    modify("modify", "예약 변경"),
    take("take", "찾기"),
    take_laundry("take_laundry", "세탁 후 찾기"),
    배송추적("delivering", "택배배송조회")
    ;

    companion object {
        /**
         * Returns the first constant whose tag matches, so "delivering" gives 배송추적 and any unknown
         * tag gives cancel.
         */
        fun get(type: String): Command =
            values().filter { it.tag == type }.getOrNull(0) ?: Command.cancel
    }
}
