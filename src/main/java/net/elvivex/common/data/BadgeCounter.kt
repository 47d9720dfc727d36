/*
 * Declares a receiver for a badge count number to display.
 */
package net.elvivex.common.data

interface BadgeCounter {
    fun postBadgeCount(count: Int)
}
