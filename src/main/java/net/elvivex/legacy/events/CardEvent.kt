/*
 * Empty class with no fields; an instance carries nothing but its type.
 */
package net.elvivex.legacy.events

class CardEvent
