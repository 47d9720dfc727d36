/*
 * One code with its option values, used as an element of KeepOrderRequest.singleOptions.
 */
package net.elvivex.common.network.request.keep

data class KeepOrderSingleOptionRequest(
    val code: String,
    val options: List<String>
)
