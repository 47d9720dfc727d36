/*
 * Holds an optional, mutable orderId that is null unless a value is given.
 */
package net.elvivex.legacy.events

class RefreshStorageFragment
(var orderId: Int? = null)
