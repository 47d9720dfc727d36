/*
 * One item in an order: the goods name, its final amount and whether it is paid.
 */
package net.elvivex.common.network.model

import java.math.BigInteger

data class DailyLaundryOrderThing(
    val goodsName: String,
    val finalAmount: BigInteger,
    val isPaid: Boolean,
)
