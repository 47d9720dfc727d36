/*
 * Wraps the transport options that Gson reads from the "transport_types" JSON key into
 * transportTypes.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformTransportsResponseVO(
    @SerializedName("transport_types") val transportTypes: List<UnformTransportVO>
) : VO
