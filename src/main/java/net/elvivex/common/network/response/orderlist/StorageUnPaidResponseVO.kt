/*
 * Carries an unpaid renewal quote in read-only fields whose Kotlin names differ from their JSON
 * keys.
 */
package net.elvivex.common.network.response.orderlist

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class StorageUnPaidResponseVO(
    val months : Long,
    val reason : String,
    @SerializedName("renewal_amount")
    val unPaidAmount : Int,
    @SerializedName("renewal_amount_1")
    val unPaidAmountPerMonth: Int,
    @SerializedName("renewal_bundle")
    val unPaidBundle: String
) : VO, DTO
