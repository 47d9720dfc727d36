/*
 * Holds one Int, sendPage, which is fixed when the instance is built.
 */
package net.elvivex.legacy.events

class HomeActivityEvent
(
        val sendPage: Int)
