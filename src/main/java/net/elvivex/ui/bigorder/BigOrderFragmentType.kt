/*
 * Names the two steps that currentView can hold.
 */
package net.elvivex.ui.bigorder

enum class BigOrderFragmentType {
    BIG_STEP1,
    BIG_STEP2
}
