/*
 * Exception with an optional message; create(msg) just calls the constructor.
 */
package net.elvivex.common.exception

class MTException(message: String? = null) : Exception(message) {
    companion object {
        fun create(message: String? = null) = MTException(message)
    }
}
