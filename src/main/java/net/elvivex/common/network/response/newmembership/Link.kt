/*
 * Carries the estimated_price JSON field as a string rather than a number.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class Link(
    @SerializedName("estimated_price")
    val estimatedPrice: String
):VO
