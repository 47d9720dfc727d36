/*
 * A single back-press callback returning a Boolean; what the result means is left to callers.
 */
package net.elvivex.common.arch

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
