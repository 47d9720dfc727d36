/*
 * Lists the kinds of priced order lines an OrderDetailPriceItem can hold.
 */
package net.elvivex.ui.detailprice.adapter.data

enum class ItemType {
    BUNDLE,
    COUPON,
    TAKE_PHOTO_CLOTHES,
    TAKE_PHOTO_SHOES,
    TAKE_PHOTO,
    KEEP_LAUNDRY,
    KEEP_SHOES_LAUNDRY,
    BOX_UNDELIVERED,
    BOX_DELIVERED,
    SHIPPING,

    ADD_DUST_BAG,
    ADD_COAT_HANGER,
    QUILT_COMP_PACK,
    ADD_SHOE_DRESSER,
    ADD_STYLER
}
