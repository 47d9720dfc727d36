/*
 * Contract that holds only an empty View marker interface for the single-order sheet.
 */
package net.elvivex.ui.order.keep.popup

interface SingleOrderBottomSheetContract {
    interface View
}
