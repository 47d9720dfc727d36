/*
 * Body that sends a single address string and nothing else.
 */
package net.elvivex.common.network.request.unform

data class UnformAddressDistanceRequest(
    val address: String
)
