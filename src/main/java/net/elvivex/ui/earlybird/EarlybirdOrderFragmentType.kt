/*
 * Lists the three ordered steps of the early-bird order flow.
 */
package net.elvivex.ui.earlybird

enum class EarlybirdOrderFragmentType {
    STEP1,
    STEP2,
    STEP3
}
