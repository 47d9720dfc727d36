/*
 * Holds one Int, addressId, which is fixed when the instance is built.
 */
package net.elvivex.legacy.events

class RegisterAddressEvent
(val addressId: Int)
