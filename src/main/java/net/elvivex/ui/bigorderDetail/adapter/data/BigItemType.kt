/*
 * Lists six kinds of big-order item; the enum holds no data or behavior.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

enum class BigItemType(){
    BUNDLE, TAKE_PHOTO, KEEP_LAUNDRY,
    BOX_UNDELIVERED, BOX_DELIVERED,
    SHIPPING
}
