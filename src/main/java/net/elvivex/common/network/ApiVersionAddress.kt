/*
 * Base URLs for API versions one to four of one server.
 */
package net.elvivex.common.network

data class ApiVersionAddress(
    val v1 : String,
    val v2 : String,
    val v3 : String,
    val v4 : String
)
