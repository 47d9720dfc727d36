/*
 * Dismisses the LoadingDialog only while its isAdded flag is true.
 */
package net.elvivex.common.view

fun LoadingDialog.hide() {
    if (isAdded) {
        this.dismiss()
    }
}
