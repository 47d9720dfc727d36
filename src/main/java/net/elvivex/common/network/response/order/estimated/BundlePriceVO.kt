/*
 * Holds one priced bundle entry: code, title, count, a price, and a separately supplied
 * total_price value.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class BundlePriceVO(val code: String, val count: Int, val price: Long, val title: String, @SerializedName("total_price") val totalPrice: Long) : VO
