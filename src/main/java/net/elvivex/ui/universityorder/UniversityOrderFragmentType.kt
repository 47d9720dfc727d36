/*
 * The two steps of the order flow, in order.
 */
package net.elvivex.ui.universityorder

enum class UniversityOrderFragmentType {
    UNIVERSITY_STEP1,
    UNIVERSITY_STEP2
}
