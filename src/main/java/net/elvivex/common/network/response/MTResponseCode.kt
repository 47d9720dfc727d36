/*
 * Distinguishes one success outcome from two failure outcomes for responses.
 */
package net.elvivex.common.network.response

enum class MTResponseCode {


    // SUCCESS
    SUCCESS,


    // FAILURES
    NO_DATA,
    SYSTEM_ERROR
}
