/*
 * Names the three screens of the deletion flow, whose current value the model tracks.
 */
package net.elvivex.ui.deleteAccount

enum class DeleteAccountViewType {
    STEP1, STEP2, STEP3
}
