/*
 * Groups one category with its list of things, mapped by Gson from the category and thing_list
 * keys.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigThingVO(
                @SerializedName("category")
                val category: BigCategoryVO,
                @SerializedName("thing_list")
                val thingList:List<BigThingsVO>
                ):VO
