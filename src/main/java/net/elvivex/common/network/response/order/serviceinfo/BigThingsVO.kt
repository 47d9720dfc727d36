/*
 * One thing parsed from JSON, with its name, description, image and memo flag.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigThingsVO(
                @SerializedName("desc")
                val desc:String,
                @SerializedName(value = "thing_id",alternate = ["id"])
                val thing_id:Int,
                @SerializedName("image_url")
                val imageUrl:String,
                @SerializedName("is_memo")
                val isMemo:Boolean,
                @SerializedName("name")
                val name:String,
                var count:Int,
                var memo:String
):VO
