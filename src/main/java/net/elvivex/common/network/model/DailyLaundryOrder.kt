/*
 * Holds one daily laundry order: its type, its progress as currentStatusStep of totalStatusStep,
 * and its status code and display text. It also holds payment flags, courier and tracking data,
 * the creation date, the final amount and the item list. Only receptionCode can be reassigned.
 */
package net.elvivex.common.network.model

import java.math.BigInteger
import java.util.Date

import net.elvivex.common.enums.DailyLaundryOrderType

data class DailyLaundryOrder(
    val type: DailyLaundryOrderType,
    var receptionCode: String? = null,
    val currentStatusStep: Int,
    val totalStatusStep: Int,
    val statusCode: String,
    val statusDisplay: String,
    val isPaid: Boolean? = null,
    val isWaitingForPay: Boolean? = null,
    val isMinAmount: Boolean? = null,
    val courierCompanyCode: String? = null,
    val courierCompanyDisplay: String? = null,
    val trackingCode: String? = null,
    val createdAt: Date,
    val finalAmount: BigInteger? = null,
    val thingList: List<DailyLaundryOrderThing>? = null,
)
