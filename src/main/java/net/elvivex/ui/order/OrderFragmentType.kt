/*
 * Lists the order screens: the intro, the numbered steps of each flow, and UNFORM.
 */
package net.elvivex.ui.order

enum class OrderFragmentType {
    INTRO,
    STEP1,
    STEP2,
    STEP3,
    SINGLE_STEP1,
    SINGLE_STEP2,
    MEMBERSHIP_STEP1,
    MEMBERSHIP_STEP2,
    MEMBERSHIP_STEP3,
    NEW_MEMBERSHIP_STEP1,
    NEW_MEMBERSHIP_STEP2,
    NEW_MEMBERSHIP_STEP3,
    UNFORM
}
