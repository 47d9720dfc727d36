/*
 * Keep statuses, each tied to its string, looked up by that string.
 */
package net.elvivex.common.network.response.orderlist

enum class KeepStatus(var type: String) {
    `init`("init"),
    collecting("collecting"),
    center_arrived("center_arrived"),
    stocked("stocked");
    companion object {
        operator fun get(type: String) : KeepStatus {
            // Unmatched strings throw IndexOutOfBoundsException.
            return values().filter { it.type == type }[0]
        }
    }
}
