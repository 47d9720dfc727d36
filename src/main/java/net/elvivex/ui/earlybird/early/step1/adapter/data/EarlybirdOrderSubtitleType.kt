package net.elvivex.ui.earlybird.early.step1.adapter.data

/**
 * Picks which section a subtitle row heads; unlike the pickup types, these carry no string code.
 */
enum class EarlybirdOrderSubtitleType {
    LOCKER,      // 물품보관함
    PICKUP,      // 수령 방식
}
