/*
 * Maps shipping type strings to enum constants, and each constant stores its own name as type.
 */
package net.elvivex.common.network.response.orderlist

enum class KeepShipEnum(var type: String) {
    direct(type = "direct"),
    direct_external(type = "direct_external"),
    courier(type = "courier"),
    locker(type = "locker"),
    cvs(type = "cvs");

    companion object {
        fun get(type: String):KeepShipEnum {
            // Any unmatched string, such as "post", falls back to direct.
            return KeepShipEnum.values().filter { it.type == type }.getOrNull(0)?:direct
        }
    }
}
