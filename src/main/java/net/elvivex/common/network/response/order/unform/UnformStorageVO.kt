/*
 * Describes one storage entry; Gson fills frontDesc, backDesc and imageURL from snake_case JSON
 * keys through @SerializedName, and the other fields by property name.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformStorageVO(
    val id: Long,
    val name: String,
    @SerializedName("front_desc") val frontDesc: String,
    @SerializedName("back_desc") val backDesc: String,
    @SerializedName("image_url") val imageURL: String
) : VO
