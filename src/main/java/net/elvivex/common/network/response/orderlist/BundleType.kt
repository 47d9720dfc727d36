/*
 * Bundle kinds, each pairing a wire type string with a display label.
 */
package net.elvivex.common.network.response.orderlist

enum class BundleType(var type: String, var display: String) {
    box("box", "상자"),
    clothes("clothes", "행거"),
    sBox("small_box", "소형"),
    lBox("large_box", "대형"),
    unform("unform", "큰짐");

    companion object {
        fun get(type: String): BundleType {
            // Matching is by type string, and unknown strings fall back to box: "small_box" yields
            // sBox, while "crate" yields box.
            return values().filter { it.type == type }.getOrNull(0) ?: box
        }
    }
}
