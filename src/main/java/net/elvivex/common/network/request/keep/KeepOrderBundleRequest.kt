/*
 * One bundle line, made of a code and a count, listed in each of these order requests.
 */
package net.elvivex.common.network.request.keep

data class KeepOrderBundleRequest(
    val code: String,

    val count: Long
)
