/*
 * Holds one item of an order: its goods name, amount and paid flag.
 */
package net.elvivex.common.network.model

import java.math.BigInteger

data class MataBoxOrderThing(
    val goodsName: String,
    val finalAmount: BigInteger,
    val isPaid: Boolean
)
