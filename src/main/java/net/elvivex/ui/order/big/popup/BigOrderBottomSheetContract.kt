/*
 * Marker contract whose View declares no methods to implement.
 */
package net.elvivex.ui.order.big.popup

interface BigOrderBottomSheetContract {
    interface View
}
