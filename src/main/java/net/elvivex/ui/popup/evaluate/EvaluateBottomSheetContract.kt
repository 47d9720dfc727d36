/*
 * Marker contract whose View interface declares no members; both fragments implement it.
 */
package net.elvivex.ui.popup.evaluate

interface EvaluateBottomSheetContract {
  interface View
}
