/*
 * Names the two steps of the care flow that the presenter tracks.
 */
package net.elvivex.ui.order.care

enum class CareFragmentType {
    STEP1, STEP2
}
