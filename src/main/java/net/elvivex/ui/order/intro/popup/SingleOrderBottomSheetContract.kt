/*
 * Marker contract: its View interface declares no members, and the fragment implements it.
 */
package net.elvivex.ui.order.intro.popup

interface SingleOrderBottomSheetContract {
    interface View
}
