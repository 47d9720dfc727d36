/*
 * Declares one callback, onBackPressed, that implementers answer with a Boolean.
 */
package net.elvivex.legacy.interf

interface IBackPressedListener {
    fun onBackPressed(): Boolean
}
