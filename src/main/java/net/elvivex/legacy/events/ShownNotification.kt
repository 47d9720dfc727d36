/*
 * Holds one Boolean, value, which is fixed when the instance is built.
 */
package net.elvivex.legacy.events

class ShownNotification
(val value: Boolean)
