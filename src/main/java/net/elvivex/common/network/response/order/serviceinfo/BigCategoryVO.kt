/*
 * One category entry with integer id, name and desc; option VOs hold lists of these.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigCategoryVO(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
    ): VO
