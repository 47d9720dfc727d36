/*
 * Empty view contract that the bottom sheet fragment implements.
 */
package net.elvivex.ui.bigorder.big.popup

interface BigOrderBottomSheetContract {
    interface View {

    }
}
