/*
 * Lists the subtitle kinds a subtitle item can carry, seven in declaration order.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

enum class BigOrderSubtitleType {
    KEEP_ITEM,
    KEEP,
    HELP,
    HELP2,
    TERM,
    PACKAGE,
    PICKUP
}
