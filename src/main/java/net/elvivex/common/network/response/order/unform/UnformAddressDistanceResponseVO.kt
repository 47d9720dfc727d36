/*
 * Wraps a single Long distance value for an address.
 */
package net.elvivex.common.network.response.order.unform

data class UnformAddressDistanceResponseVO(val distance: Long)
