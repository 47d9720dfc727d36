/*
 * Holds two ApiVersionAddress values, one named test and one named api.
 */
package net.elvivex.common.network

data class ServerFlavors(
    val test: ApiVersionAddress,
    val api: ApiVersionAddress
)
