/*
 * Gson decodes a big-order estimate's pickup section: delivery and option charge lists, and a Long
 * total read into pickup_amount.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigOrderPickupInfoVO(
 @SerializedName("delivery_list") val deliveryInfoList: List<BigOrderDeliveryInfoVO>,
 @SerializedName("option_list") val optionList: List<BigOrderOptionVO>,
 @SerializedName("total_amount") val pickup_amount: Long
) : VO
