/*
 * String constants for server status values: "ok" and "invalid_auth".
 */
package net.elvivex.common.network

class StatusCode {
    companion object {
        const val OK = "ok"
        const val INVALID_AUTH = "invalid_auth"
    }
}
