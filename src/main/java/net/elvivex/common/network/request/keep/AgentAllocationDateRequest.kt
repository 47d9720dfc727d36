/*
 * Gson request body holding a box flag, an address and an optional early-bird flag.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

data class AgentAllocationDateRequest(
    @SerializedName("box_yn")
    val boxYn: Int,
    val address: String,
    @SerializedName("is_early_bird")
    val isEarlyBird: Boolean?,
)
