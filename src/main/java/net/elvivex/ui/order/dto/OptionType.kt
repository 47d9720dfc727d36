/*
 * Names the kinds of order add-on option. No code or value is attached, so only name and ordinal
 * distinguish them.
 */
package net.elvivex.ui.order.dto

enum class OptionType {
    NONE,
    TAKE_PHOTO_CLOTHES,
    TAKE_PHOTO_SHOES,
    TAKE_PHOTO,
    KEEP_LAUNDRY,
    KEEP_SHOES_LAUNDRY,
    BOX_UNDELIVERED,
    BOX_DELIVERED,
    ADD_DUST_BAG,
    ADD_COAT_HANGER,
    QUILT_COMP_PACK,
    ADD_STYLER,
    ADD_SHOE_DRESSER,
    TAKE_PHOTO_HANGER,
}
