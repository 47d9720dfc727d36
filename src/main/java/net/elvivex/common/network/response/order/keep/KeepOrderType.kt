/*
 * Each of the four constants carries its lowercase string form in value.
 */
package net.elvivex.common.network.response.order.keep

enum class KeepOrderType(val value: String) {
    BUNDLE("bundle"),
    SINGLE("single"),
    MEMBERSHIP("membership"),
    UNFORM("unform")
}
